/*
 * Builds the save-as name text field. When isNew is true, it shows a fresh empty value with a 2 *
 * scale border in fieldBorder; otherwise it shows the value in textState with a zero-width border
 * in m1.s_2.g. The modifier chain adds the background, the border, the focusState requester and a
 * FocusGainHandler. The decoration is a TextFieldWithPlaceholder built from the same isNew flag
 * and textState, and edits go to a b0.SaveAsNameChange built with viewModel and textState.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.gesture.coroutine.h1_2;

import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import v.e1_2;

import app.theme.Fonts;
import melroto.viewmodel.MainViewModel;

public final class SaveNameFieldLambda implements Function2<Object, Object, Object> {
    public final boolean isNew;
    public final AppColors colors;
    public final float scale;
    public final k1.s_2 focusState;
    public final MutableState<Object> nameState;
    public final MutableState<Object> placeholderState;
    public final MutableState<Object> textState;
    /**
     * Passed to v.b_2.l as the field's second modifier argument.
     */
    public final float height;
    public final long fontSize;
    public final MainViewModel viewModel;
    /**
     * cursorColor and placeholderColor reach only TextFieldWithPlaceholder. The cursor brush uses
     * colors.textColor instead.
     */
    public final long cursorColor;
    public final String placeholder;
    public final long placeholderColor;
    public final String errorText;

    public SaveNameFieldLambda(boolean isNew, AppColors colors, float scale, k1.s_2 focusState, MutableState<Object> nameState,
            MutableState<Object> placeholderState, MutableState<Object> textState, float height, long fontSize, MainViewModel viewModel,
            long cursorColor, String placeholder, long placeholderColor, String errorText) {
        this.isNew = isNew;
        this.colors = colors;
        this.scale = scale;
        this.focusState = focusState;
        this.nameState = nameState;
        this.placeholderState = placeholderState;
        this.textState = textState;
        this.height = height;
        this.fontSize = fontSize;
        this.viewModel = viewModel;
        this.cursorColor = cursorColor;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean isNew = this.isNew;
            MutableState<Object> textState = this.textState;
            // When isNew is true, textState is not read for the shown value; the new value has
            // empty text.
            v2.u_2 value = isNew ? new v2.u_2("", 0L, 6) : (v2.u_2) textState.getValue();
            AppColors colors = this.colors;
            m1.m0_2 cursorBrush = new m1.m0_2(colors.textColor);
            h1_2 keyboardOptions = new h1_2(126);
            v.z_2 fillWidth = e1_2.a;
            float scale = this.scale;
            // Fill width, then 5 * scale and 10 * scale paddings, then 30 * scale as the size
            // passed to e1_2.b. With scale 2 these are 10, 20 and 60.
            f1.r_2 sizedModifier = e1_2.b(v.b_2.n(fillWidth, 5 * scale, 0.0F, 10 * scale, 5), 30 * scale);
            long background = colors.fieldBackground;
            float cornerRadius = 4 * scale;
            // Border width and colour both switch on isNew. The background and the border use the
            // same 4 * scale rounded shape.
            f1.r_2 focusModifier = k1.c_2.j(q.o_2.f(q.o_2.e(sizedModifier, background, a0.e_2.b(cornerRadius)),
                    isNew ? 2 * scale : 0, isNew ? colors.fieldBorder : m1.s_2.g, a0.e_2.b(cornerRadius)), focusState);
            MutableState<Object> nameState = this.nameState;
            boolean nameChanged = composer.f(nameState);
            MutableState<Object> placeholderState = this.placeholderState;
            boolean focusChanged = nameChanged | composer.f(placeholderState) | composer.f(textState);
            Object focusHandler = composer.L();
            r0.e_2 empty = r0.l_2.a;
            // A new FocusGainHandler is built when nameState, placeholderState or textState
            // reports a change, or when the stored object is the empty marker.
            if (focusChanged || focusHandler == empty) {
                focusHandler = new FocusGainHandler(nameState, textState, placeholderState, 0);
                composer.g0(focusHandler);
            }
            f1.r_2 fieldModifier = v.b_2.l(k1.c_2.s(focusModifier, (s5.c_2) focusHandler), height, 0.0F, 2);
            long textColor = colors.textColor;
            u2.m_2 font = Fonts.appFont;
            // The text colour and fontSize come from the caller, and the font is Fonts.appFont.
            // 16777180 is passed as the flags argument of q2.o0_2.
            q2.o0_2 textStyle = new q2.o0_2(textColor, this.fontSize, null, font, 0L, 0, 0L, 16777180);
            boolean textChanged = composer.f(textState);
            MainViewModel viewModel = this.viewModel;
            boolean valueChanged = textChanged | composer.h(viewModel);
            Object onValueChange = composer.L();
            // A new change handler is built when textState or viewModel reports a change, or when
            // the stored object is the empty marker.
            if (valueChanged || onValueChange == empty) {
                onValueChange = new b0.SaveAsNameChange(17, viewModel, textState);
                composer.g0(onValueChange);
            }
            // The field receives the chosen value, the change handler, the full modifier, the
            // style, keyboardOptions, the cursor brush and the decoration lambda wrapped by
            // z0.j_2.c under its own key.
            b0.n_2.a(value, (s5.c_2) onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, cursorBrush,
                    z0.j_2.c(2073029655, new TextFieldWithPlaceholder(isNew, colors, cursorColor, this.placeholder,
                            placeholderColor, errorText, textState), composer),
                    composer, 102236160, 16024);
        } else {
            composer.R();
        }
        return g5.m_2.a;
    }
}
