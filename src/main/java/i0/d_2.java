/*
 * Serves as four two-argument callbacks, chosen by the kind each constructor stores in d. Kind 0
 * composes a node whose modifier carries a pointer block, runs the content, then lets a
 * BasicTextContextMenuProvider compose its menu. Kind 1 forwards to e0_2.b, and kind 2 calls
 * applySystemBarStyle. Kind 3 assigns a volume level to the region under a pointer. The Object
 * fields hold different values per kind, and each branch casts them back.
 */
package i0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.gesture.coroutine.a2_2;
import app.gesture.coroutine.f0_2;
import app.gesture.coroutine.w_2;

import app.ui.BeatEditorComponents;
import com.jaldetec.melroto.model.VolumeLevel;
import com.jaldetec.melroto.view.ui.MainActivity;

import d1.u_2;

import d2.q0_2;
import d2.x_2;

import f1.r_2;

import f2.a0_2;

import g5.m_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.sequencer.jobs.b2;
import app.sequencer.jobs.e0_2;
import app.sequencer.jobs.y0_2;

import kotlin.jvm.functions.Function2;
import r0.l_2;
import r0.m1_2;
import r0.q_2;

import z0.j_2;

public final class d_2 implements Function2<Object, Object, Object> {
    /**
     * Kind from 0 to 3, fixed by the constructor used; any value above 2 takes the pointer-change
     * branch.
     */
    public final int d;
    /**
     * f, g, e and h mean different things per kind, so each constructor and its branch must agree
     * on which value sits in which field.
     */
    public final Object f;
    public final Object g;
    public final Object e;
    public final Object h;

    public d_2(r_2 modifier, MutableState<Object> state, z0.e_2 content, BasicTextContextMenuProvider host) {
        d = 0;
        f = modifier;
        this.g = state;
        e = content;
        this.h = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = d;
        boolean defaultResult = false;
        Object unit = m_2.a;
        Object capturedH = this.h;
        Object capturedE = e;
        Object capturedF = f;
        Object capturedG = this.g;
        switch (kind) {
            case 0:
                {
                    r_2 modifier = (r_2) capturedF;
                    MutableState<Object> state = (MutableState<Object>) capturedG;
                    z0.e_2 content = (z0.e_2) capturedE;
                    BasicTextContextMenuProvider host = (BasicTextContextMenuProvider) capturedH;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    // When O returns false the branch only calls R and emits nothing.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The pointer block is built only while the slot read by L still holds the
                        // l_2.a marker, and g0 stores it there, so later passes reuse the same
                        // a2_2 over this state.
                        Object pointerBlock = composer.L();
                        r0.e_2 empty = l_2.a;
                        if (pointerBlock == empty) {
                            pointerBlock = new a2_2(state, 4);
                            composer.g0(pointerBlock);
                        }
                        r_2 pointerModifier = x_2.m(modifier, (s5.c_2) pointerBlock);
                        q0_2 measurePolicy = v.l_2.d(f1.d_2.d, true);
                        int keyHash = Long.hashCode(composer.T);
                        m1_2 locals = composer.l();
                        r_2 materialized = f1.a_2.c(pointerModifier, composer);
                        f2.g_2.b.getClass();
                        a0_2 constructor = f2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // Each node property is written through its own f2.f_2 setter.
                        r0.r_2.A(measurePolicy, composer, f2.f_2.e);
                        r0.r_2.A(locals, composer, f2.f_2.d);
                        r0.r_2.s(composer, keyHash, f2.f_2.f);
                        r0.r_2.w(composer, f2.f_2.g);
                        r0.r_2.A(materialized, composer, f2.f_2.c);
                        // The content is composed before the menu, so the provider's output
                        // follows it inside the same node.
                        content.invoke(composer, 0);
                        // Same marker check as above: one f0_2 over the state is created and
                        // stored, then handed to the provider as its content.
                        Object hostContent = composer.L();
                        if (hostContent == empty) {
                            hostContent = new f0_2(state, 3);
                            composer.g0(hostContent);
                        }
                        host.b((s5.a_2) hostContent, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    o0.g_2 target = (o0.g_2) capturedF;
                    y0_2 values = (y0_2) capturedG;
                    b2 scheme = (b2) capturedH;
                    z0.e_2 content = (z0.e_2) capturedE;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    e0_2.b(target, values, scheme, content, composer, r0.r_2.C(385));
                    return unit;
                }
            case 2:
                {
                    State<Object> visible = (State<Object>) capturedF;
                    MainActivity activity = (MainActivity) capturedE;
                    State<Object> secondState = (State<Object>) capturedH;
                    MutableState<Object> thirdState = (MutableState<Object>) capturedG;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    int classInitMarker = MainActivity.$stable;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultResult)) {
                        // The lambda is built by j_2.c with a fixed key and a w_2 holding the
                        // activity and the other two states.
                        BeatEditorComponents.Companion.applySystemBarStyle((Boolean) visible.getValue(), j_2.c(-526792313, new w_2(activity, secondState, thirdState, 4), composer), composer,
                                48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    State<Object> regions = (MutableState<Object>) capturedG;
                    MutableState<Object> touched = (MutableState<Object>) capturedF;
                    u_2 levels = (u_2) capturedE;
                    State<Object> level = (MutableState<Object>) capturedH;
                    // Here the arguments are a pointer change and an offset; only the change's c
                    // field, its position, is read.
                    z1.u_2 change = (z1.u_2) first;
                    l1.b_2 offset = (l1.b_2) second;
                    t5.j_2.e(change, "change");
                    long position = change.c;
                    // Applies the level to the first region under the pointer, once per region.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) regions.getValue()).entrySet()) {
                        // Regions are checked in map iteration order, and a region whose l1.c_2
                        // a() rejects the position is passed over.
                        int index = ((Number) entry.getKey()).intValue();
                        if (!((l1.c_2) entry.getValue()).a(position)) {
                            continue;
                        }
                        // Example: a pointer inside region 1 with touched empty sets levels[1] to
                        // the current level if it differs and makes touched {1}; a later move
                        // still inside region 1 finds 1 in touched and changes nothing.
                        if (!((Set) touched.getValue()).contains(index)) {
                            if (levels.get(index) != (VolumeLevel) level.getValue()) {
                                levels.set(index, (VolumeLevel) level.getValue());
                            }
                            Set value = (Set) touched.getValue();
                            Integer boxedIndex = index;
                            t5.j_2.e(value, "<this>");
                            // Touched is replaced with a new LinkedHashSet holding the old entries
                            // plus this index, instead of being changed in place.
                            AbstractCollection collection = new LinkedHashSet<>(h5.x_2.Y(value.size() + 1));
                            collection.addAll((Collection) value);
                            collection.add(boxedIndex);
                            touched.setValue(collection);
                        }
                        // The loop stops at the first region containing the position, whether or
                        // not that region was already touched.
                        break;
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1; flags is not stored.
     */
    public d_2(o0.g_2 target, y0_2 values, b2 scheme, z0.e_2 content, int flags) {
        d = 1;
        f = target;
        this.g = values;
        this.h = scheme;
        e = content;
    }

    public d_2(MutableState<Object> visible, MainActivity activity, MutableState<Object> secondState, MutableState<Object> thirdState) {
        d = 2;
        f = visible;
        e = activity;
        this.h = secondState;
        this.g = thirdState;
    }

    /**
     * Kind 3; regions go to g, touched to f, levels to e and the chosen level to h.
     */
    public d_2(MutableState<Object> regions, MutableState<Object> touched, u_2 levels, MutableState<Object> level) {
        d = 3;
        this.g = regions;
        f = touched;
        e = levels;
        this.h = level;
    }
}
