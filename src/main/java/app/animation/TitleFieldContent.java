/*
 * Draws the field only when the composer cannot skip, and otherwise calls R() to reuse the
 * previous output. The focus handler and the value-change lambda are kept in composer slots and
 * rebuilt only when a state they capture changes, so recompositions hand the same objects to the
 * modifier and text field. The three passed states hold the editing flag, the text before the edit
 * and the current text, shared with FocusGainHandler and TextFieldDecorationBox.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.gesture.coroutine.h1_2;
import app.theme.AppColors;
import app.theme.Fonts;
import kotlin.jvm.functions.Function2;
import v.e1_2;

/**
 * The message field of the send-beat dialog (TopBarContent), drawn as the save-as name field is
 * (SaveNameFieldLambda): a rounded field that takes focus from focusRequester; gaining focus starts editing
 * and keeps the text from before the edit (FocusGainHandler); TextFieldDecorationBox shows the placeholder while
 * it is empty. The field shows one line in the wide layout and up to three otherwise.
 */
public final class TitleFieldContent implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final k1.s_2 focusRequester;
    public final boolean isWide;
    public final float scale;
    public final MutableState<Object> editing;
    public final MutableState<Object> savedText;
    public final MutableState<Object> text;
    public final long fontSize;
    public final String placeholder;

    public TitleFieldContent(AppColors colors, k1.s_2 focusRequester, boolean isWide, float scale, MutableState<Object> editing,
            MutableState<Object> savedText, MutableState<Object> text, long fontSize, String placeholder) {
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.isWide = isWide;
        this.scale = scale;
        this.editing = editing;
        this.savedText = savedText;
        this.text = text;
        this.fontSize = fontSize;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        int changed = (Integer) obj2;
        // Bit 1 forces composition; (changed & 3) == 2 means the parent reports nothing changed,
        // so the body may be skipped.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppColors colors = this.colors;
            MutableState<Object> editing = this.editing;
            MutableState<Object> savedText = this.savedText;
            MutableState<Object> text = this.text;
            // Corner radius follows the UI scale, so scale 1.5 gives 6.
            a0.d_2 shape = a0.e_2.b(4 * scale);
            f1.r_2 field = k1.c_2.j(q.o_2.e(e1_2.a, colors.fieldBackground, shape), focusRequester);
            // The non-short-circuit | runs all three checks every time, keeping the composer's
            // recorded slots in the same order.
            boolean focusChanged = composer.f(editing) | composer.f(text) | composer.f(savedText);
            Object focusHandler = composer.L();
            r0.e_2 empty = r0.l_2.a;
            // On first composition the slot holds the empty marker, so a handler is created and
            // stored with g0.
            if (focusChanged || focusHandler == empty) {
                focusHandler = new FocusGainHandler(editing, text, savedText, 1);
                composer.g0(focusHandler);
            }
            // Padding is 6 × scale, e.g. 9 at scale 1.5.
            f1.r_2 modifier = v.b_2.k(k1.c_2.s(field, (s5.c_2) focusHandler), 6 * scale);
            boolean textChanged = composer.f(text);
            Object onValueChange = composer.L();
            // Rebuilt only when text changes; the lambda writes each edited value straight back
            // into text.
            if (textChanged || onValueChange == empty) {
                onValueChange = (s5.c_2) value -> {
                    text.setValue(value);
                    return g5.m_2.a;
                };
                composer.g0(onValueChange);
            }
            // Text colour and size come from the passed colours and packed font size, in the app
            // font.
            q2.o0_2 textStyle = new q2.o0_2(colors.textColor, fontSize, null, Fonts.appFont, 0L, 0, 0L, 16777180);
            // Defaulted: enabled, keyboardActions, minLines, visualTransformation.
            b0.n_2.a((v2.u_2) text.getValue(), (s5.c_2) onValueChange, modifier, false, textStyle, new h1_2(126), null,
                    isWide, isWide ? 1 : 3, 0, null, null, new m1.m0_2(colors.textColor),
                    z0.j_2.c(-1462593370, new TextFieldDecorationBox(colors, placeholder, fontSize, text, editing), composer),
                    composer, 0, 3208);
        } else {
            composer.R();
        }
        return g5.m_2.a;
    }
}
