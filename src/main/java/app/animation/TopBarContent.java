/*
 * Builds a top bar. An outer node uses rowPolicy and is padded by ten times padding. Inside it, a
 * BeatObserverCoroutine of variant 1 is passed to r0.r_2.f, followed by a bordered
 * TitleFieldContent and a spacer. A second node then holds a cancel button and a send button,
 * whose TitleEditAction instances of variants 2 and 3 are cached in the composer. Each cached
 * action is rebuilt only when a value it captures differs. One k1.s_2 stored in the composer is
 * shared by the coroutine and TitleFieldContent.
 */
package app.animation;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.saveable.TitleEditAction;
import app.theme.AppColors;
import app.ui.BeatEditorComponents;
import g2.o2_2;
import g2.p1_2;
import kotlin.jvm.functions.Function2;
import m0.f1_2;
import m0.g1_2;
import melroto.viewmodel.MainViewModel;
import r0.m1_2;
import r0.u2_2;
import v.a1_2;
import v.b1_2;
import v.c1_2;
import v.e1_2;

public final class TopBarContent implements Function2<Object, Object, Object> {
	public final float padding;
	public final MutableState<Object> isOpen;
	public final AppColors colors;
	public final boolean isEnabled;
	public final MutableState<Object> isDark;
	public final MutableState<Object> titleState;
	public final long elapsedMillis;
	public final String title;
	public final MainViewModel viewModel;
	public final Context context;

	public TopBarContent(float padding, MutableState<Object> isOpen, AppColors colors, boolean isEnabled, MutableState<Object> isDark, MutableState<Object> titleState, long elapsedMillis, String title, MainViewModel viewModel, Context context) {
		this.padding = padding;
		this.isOpen = isOpen;
		this.colors = colors;
		this.isEnabled = isEnabled;
		this.isDark = isDark;
		this.titleState = titleState;
		this.elapsedMillis = elapsedMillis;
		this.title = title;
		this.viewModel = viewModel;
		this.context = context;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		r0.q_2 composer = (r0.q_2) o1;
		int changed = ((Integer) o2).intValue();
		// (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear, for example
		// changed = 2. When O returns false, control goes to composer.R and nothing is emitted.
		boolean shouldRender = composer.O(changed & 1, (changed & 3) != 2);
		Object unit = g5.m_2.a;
		if (shouldRender) {
			float paddingDp = this.padding;
			// One value drives the padding passed to v.b_2.k, the spacer height passed to e1_2.b
			// and the gap passed to v.h_2.g; padding 1.5 gives 15.
			float spacing = 10 * paddingDp;
			f1.o_2 companion = f1.o_2.a;
			f1.r_2 modifier = v.b_2.k(companion, spacing);
			f1.g_2 alignment = f1.d_2.p;
			v.t_2 rowPolicy = v.r_2.a(v.h_2.b, alignment, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			m1_2 compositionLocals = composer.l();
			f1.r_2 modifier1 = f1.a_2.c(modifier, composer);
			f2.g_2.b.getClass();
			f2.a0_2 constructor = f2.f_2.b;
			composer.Z();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.j0();
			}
			f2.e_2 setPolicy = f2.f_2.e;
			r0.r_2.A(rowPolicy, composer, setPolicy);
			f2.e_2 setLocals = f2.f_2.d;
			r0.r_2.A(compositionLocals, composer, setLocals);
			Integer hashKey = hashCode;
			f2.e_2 setKey = f2.f_2.f;
			r0.r_2.s(composer, hashKey, setKey);
			f2.d_2 setExtra = f2.f_2.g;
			r0.r_2.w(composer, setExtra);
			f2.e_2 setModifier = f2.f_2.c;
			r0.r_2.A(modifier1, composer, setModifier);
			Object scrollStateHolder = composer.L();
			r0.e_2 empty = r0.l_2.a;
			// Created only while the slot holds the empty marker, so later calls reuse the stored
			// k1.s_2 instead of making a new one.
			if (scrollStateHolder == empty) {
				scrollStateHolder = new k1.s_2();
				composer.g0(scrollStateHolder);
			}
			k1.s_2 scrollState = (k1.s_2) scrollStateHolder;
			u2_2 hostLocal = p1_2.p;
			o2_2 callback = (o2_2) composer.j(hostLocal);
			MutableState<Object> isOpenState = this.isOpen;
			// The coroutine captures isOpenState and callback, so a new one is built when either
			// differs. scrollState is not checked because it comes from the same cache.
			boolean changedState = composer.f(isOpenState) | composer.f(callback);
			Object lambda = composer.L();
			if (changedState || lambda == empty) {
				lambda = new BeatObserverCoroutine(scrollState, callback, isOpenState, null, 1);
				composer.g0(lambda);
			}
			r0.r_2.f(unit, composer, (Function2<Object, Object, Object>) lambda);
			AppColors colorsCopy;
			// The border combines m1.s_2.g with a colour built from colors.E and 0.2F.
			f1_2 border = new f1_2(m1.s_2.g, m1.s_2.b(0.2F, (colorsCopy = colors).E));
			MutableState<Object> isOpenCopy;
			MutableState<Object> isDarkCopy;
			MutableState<Object> titleStateCopy;
			// isOpenCopy, isDarkCopy and titleStateCopy are assigned inside this argument list;
			// the button actions below rely on those assignments having run.
			r0.r_2.a(g1_2.a.a(border),
					z0.j_2.c(674834682, new TitleFieldContent(colorsCopy, scrollState, this.isEnabled, paddingDp, isOpenCopy = isOpenState, isDarkCopy = this.isDark, titleStateCopy = this.titleState, this.elapsedMillis, this.title), composer), composer, 56);
			v.b_2.b(e1_2.b(companion, spacing), composer);
			// lifecycle and callback1 are read again from the composition locals p1_2.i and p1_2.p
			// for the button actions.
			k1.l_2 lifecycle = (k1.l_2) composer.j(p1_2.i);
			o2_2 callback1 = (o2_2) composer.j(hostLocal);
			v.z_2 scrollModifier = e1_2.a;
			b1_2 scrollPolicy = a1_2.a(v.h_2.g(spacing), f1.d_2.m, composer, 0);
			int hashCode1 = Long.hashCode(composer.T);
			m1_2 compositionLocals1 = composer.l();
			f1.r_2 modifier2 = f1.a_2.c(scrollModifier, composer);
			composer.Z();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.j0();
			}
			r0.r_2.A(scrollPolicy, composer, setPolicy);
			r0.r_2.A(compositionLocals1, composer, setLocals);
			b0.y0_2.n(hashCode1, composer, setKey, composer, setExtra);
			r0.r_2.A(modifier2, composer, setModifier);
			f1.r_2 weightModifier = c1_2.a(1.0F);
			// The cancel action is rebuilt when isOpen, lifecycle, callback1, titleState, isDark
			// or viewModel differs.
			boolean z3 = composer.f(isOpenCopy) | composer.h(lifecycle) | composer.f(callback1) | composer.f(titleStateCopy) | composer.f(isDarkCopy);
			MainViewModel viewModel = this.viewModel;
			boolean z4 = z3 | composer.h(viewModel);
			Object action = composer.L();
			if (z4 || action == empty) {
				k1.l_2 lifecycle1;
				o2_2 callback2;
				MainViewModel viewModel1;
				// The values are written back through the temporaries, so the send action below
				// captures exactly the objects used here.
				action = new TitleEditAction(lifecycle1 = lifecycle, callback2 = callback1, viewModel1 = this.viewModel, isOpenCopy, isDarkCopy, titleStateCopy, 2);
				lifecycle = lifecycle1;
				callback1 = callback2;
				viewModel = viewModel1;
				composer.g0(action);
			}
			BeatEditorComponents.cancelButton(paddingDp, 0, weightModifier, composer, (s5.a_2) action, false);
			// Read once and passed as a plain boolean, so the send button gets this call's value
			// of isOpen.
			boolean isOpenValue = BeatEditorComponents.unboxFlag(isOpenCopy);
			f1.r_2 weightModifier2 = c1_2.a(1.0F);
			// Unlike the cancel action, the send action also depends on context, and it neither
			// captures nor checks isDark.
			boolean z5 = composer.f(isOpenCopy) | composer.f(callback1) | composer.h(lifecycle) | composer.h(viewModel) | composer.f(titleStateCopy);
			Context ctx = this.context;
			boolean z6 = z5 | composer.h(ctx);
			Object action2 = composer.L();
			if (z6 || action2 == empty) {
				action2 = new TitleEditAction(callback1, lifecycle, viewModel, ctx, isOpenCopy, titleStateCopy, 3);
				composer.g0(action2);
			}
			BeatEditorComponents.sendButton(weightModifier2, paddingDp, isOpenValue, false, (s5.a_2) action2, composer, 0);
			// The two p(true) calls close the inner node first and then the outer one, matching
			// the two openings made with composer.Z above.
			composer.p(true);
			composer.p(true);
			return unit;
		}
		// Reached only when O returned false; unit is returned without emitting anything.
		composer.R();
		return unit;
	}
}
