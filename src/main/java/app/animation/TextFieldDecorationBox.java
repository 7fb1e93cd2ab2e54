/*
 * Decoration wrapper for a text field. It opens a layout node, emits the placeholder when the
 * field text is empty and isFocused reads false, and then invokes the innerTextField lambda it
 * receives. textState must hold a v2.u_2 and is read on every call together with isFocused. Both
 * branches keep their composer.W and composer.p(false) calls paired.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.theme.AppColors;
import app.ui.BeatEditorComponents;
import app.sequencer.jobs.a2_2;
import kotlin.jvm.functions.Function2;
import r0.m1_2;

public final class TextFieldDecorationBox implements s5.f_2 {
    public final AppColors colors;
    public final String placeholder;
    public final long color;
    public final MutableState<Object> textState;
    public final MutableState<Object> isFocused;

    public TextFieldDecorationBox(AppColors colors, String placeholder, long color, MutableState<Object> textState, MutableState<Object> isFocused) {
	    this.colors = colors;
	    this.placeholder = placeholder;
	    this.color = color;
	    this.textState = textState;
	    this.isFocused = isFocused;
    }

	@Override
	public final Object b(Object o1, Object o2, Object o3) {
		Function2<Object, Object, Object> innerTextField = (Function2<Object, Object, Object>) o1;
		r0.q_2 composer = (r0.q_2) o2;
		int changed = ((Integer) o3).intValue();
		t5.j_2.e(innerTextField, "innerTextField");
		// Bit 4 or 2 records the result of composer.h(innerTextField). It is set only when the
		// caller left bits 2 and 4 clear.
		if ((changed & 6) == 0) {
			changed |= composer.h(innerTextField) ? 4 : 2;
		}
		// With mask 19 against 18, the second argument is false only when bits 2 and 16 are set
		// and bit 1 is clear, for example changed = 18.
		if (composer.O(changed & 1, (changed & 19) != 18)) {
			d2.q0_2 measurePolicy = v.l_2.d(f1.d_2.d, false);
			int compositeKeyHash = Long.hashCode(composer.T);
			m1_2 compositionLocals = composer.l();
			f1.r_2 modifier = f1.a_2.c(f1.o_2.a, composer);
			f2.g_2.b.getClass();
			f2.a0_2 constructor = f2.f_2.b;
			composer.Z();
			// composer.S chooses between k(constructor) and j0(); the matching composer.p(true)
			// comes after innerTextField has been invoked, so the placeholder and the inner field
			// sit between them.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.j0();
			}
			r0.r_2.A(measurePolicy, composer, f2.f_2.e);
			r0.r_2.A(compositionLocals, composer, f2.f_2.d);
			r0.r_2.s(composer, compositeKeyHash, f2.f_2.f);
			r0.r_2.w(composer, f2.f_2.g);
			r0.r_2.A(modifier, composer, f2.f_2.c);
			// Throws ClassCastException if textState holds anything other than a v2.u_2.
			v2.u_2 value = (v2.u_2) textState.getValue();
			// Placeholder shows only while the field is empty and unfocused
			if (value.a.e.length() == 0 && !BeatEditorComponents.unboxFlag(isFocused)) {
				composer.W(-1652856798);
				AppColors colors = this.colors;
				long placeholderColor = m1.s_2.b(0.5F, colors.E);
				long j = this.color;
				// The placeholder gets this.color and a colour built from colors.E and 0.5F; the
				// remaining arguments are passed as null, false or zero.
				a2_2.b(this.placeholder, null, placeholderColor, j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
				composer.p(false);
			} else {
				composer.W(-1652568405);
				composer.p(false);
			}
			// Only the bits under mask 14 are forwarded, which are the bits set above from the
			// innerTextField check.
			innerTextField.invoke(composer, changed & 14);
			composer.p(true);
		} else {
			composer.R();
		}
		return g5.m_2.a;
	}
}
