/*
 * Coroutine body with two variants chosen by switchIndex, which differ only in the helper used to
 * read isActive. Variant 0 uses ComposeScreens.readFlag; every other value uses
 * BeatEditorComponents.unboxFlag. create copies state, callback and isActive into a fresh instance
 * of the same variant. invoke builds that copy and runs its invokeSuspend once. invokeSuspend
 * returns g5.m_2.a on every path and never returns the COROUTINE_SUSPENDED value it loads.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import g2.o2_2;
import g2.r1_2;
import kotlin.jvm.functions.Function2;

public final class BeatObserverCoroutine extends m5.i_2 implements Function2<Object, Object, Object> {
    /**
     * Variant selector: create keeps 0 as 0 and turns any other value, for example 5, into 1,
     * which still takes the default branch everywhere.
     */
    public final int switchIndex;
    public final k1.s_2 state;
    public final o2_2 callback;
    public final MutableState<Object> isActive;

    public BeatObserverCoroutine(k1.s_2 state, o2_2 callback, MutableState<Object> isActive, k5.c_2 completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.state = state;
        this.callback = callback;
        this.isActive = isActive;
    }

    @Override
    public final k5.c_2 create(Object value, k5.c_2 completion) {
	    switch (switchIndex) {
		    case 0: {
			    MutableState<Object> isActive = this.isActive;
			    return new app.animation.BeatObserverCoroutine(state, callback, isActive, completion, 0);
		    }
		    default: {
			    MutableState<Object> isActive = this.isActive;
			    return new app.animation.BeatObserverCoroutine(state, callback, isActive, completion, 1);
		    }
	    }
    }

    @Override
    public final Object invoke(Object value, Object o1) {
	    switch (switchIndex) {
		    case 0: {
			    // value must be a b6.u_2 and o1 a k5.c_2, or the casts throw ClassCastException;
			    // the work runs on the new copy, so this instance only acts as a template.
			    app.animation.BeatObserverCoroutine coroutine = (app.animation.BeatObserverCoroutine) create((b6.u_2) value, (k5.c_2) o1);
			    Object unit = g5.m_2.a;
			    coroutine.invokeSuspend(unit);
			    return unit;
		    }
		    default: {
			    app.animation.BeatObserverCoroutine coroutine = (app.animation.BeatObserverCoroutine) create((b6.u_2) value, (k5.c_2) o1);
			    Object unit = g5.m_2.a;
			    coroutine.invokeSuspend(unit);
			    return unit;
		    }
	    }
    }

    @Override
    public final Object invokeSuspend(Object o) {
	    switch (switchIndex) {
		    case 0: {
			    Object suspended = l5.a_2.COROUTINE_SUSPENDED;
			    android.support.v4.media.session.b_2.P(o);
			    Object unit = g5.m_2.a;
			    MutableState<Object> isActive = this.isActive;
			    o2_2 callback = this.callback;
			    k1.s_2 state = this.state;
			    // When the flag reads false, neither step runs; a null callback skips only the
			    // second step, and k1.s_2.a still runs on state.
			    if (ComposeScreens.readFlag(isActive)) {
				    k1.s_2.a(state);
				    if (callback != null) {
					    ((r1_2) callback).b();
				    }
			    }
			    return unit;
		    }
		    default: {
			    Object suspended = l5.a_2.COROUTINE_SUSPENDED;
			    android.support.v4.media.session.b_2.P(o);
			    Object unit = g5.m_2.a;
			    MutableState<Object> isActive = this.isActive;
			    o2_2 callback = this.callback;
			    k1.s_2 state = this.state;
			    // Same steps as case 0 with a different flag reader; TopBarContent builds this
			    // variant by passing switchIndex 1.
			    if (BeatEditorComponents.unboxFlag(isActive)) {
				    k1.s_2.a(state);
				    if (callback != null) {
					    ((r1_2) callback).b();
				    }
			    }
			    return unit;
		    }
	    }
    }
}
