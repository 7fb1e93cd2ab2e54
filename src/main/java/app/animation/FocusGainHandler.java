/*
 * Reacts to focus changes of a text field. When the cast focus state's a() check is true and
 * focusFlag still reads false, it copies the text held in sourceText into targetText, then sets
 * focusFlag. focusFlag is shared state: once set, later focus gains leave targetText alone until
 * something else clears the flag. The mode field only picks a switch branch, and each branch
 * returns g5.m_2.a.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.ui.ComposeScreens;

/**
 * Focus callback. Both modes behave the same.
 */
public final class FocusGainHandler implements s5.c_2 {
    /**
     * Picks the switch branch in c; the constructor takes it as its last argument.
     */
    public final int mode;
    public final MutableState<Object> focusFlag;
    public final MutableState<Object> sourceText;
    public final MutableState<Object> targetText;

    public FocusGainHandler(MutableState<Object> focusFlag, MutableState<Object> sourceText, MutableState<Object> targetText, int mode) {
        this.mode = mode;
        this.focusFlag = focusFlag;
        this.sourceText = sourceText;
        this.targetText = targetText;
    }

    // On the first focus gain, copies the field's current text into targetText.
    @Override
    public final Object c(Object o) {
        int mode = this.mode;
        androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) o;
        switch (mode) {
            case 0:
                t5.j_2.e(it, "focusState");
                if (((k1.x_2)it).a()) {
                    MutableState<Object> focused = this.focusFlag;
                    // Tested before the setValue(true) below, so the copy runs only while the flag
                    // is still false; swapping the two steps would skip the copy every time.
                    if (!ComposeScreens.readFlag(focused)) {
                        String currentText = ((v2.u_2)this.sourceText.getValue()).a.e;
                        this.targetText.setValue(currentText);
                    }

                    // Set on each focus gain, whether or not the text was copied on this call.
                    focused.setValue(true);
                }

                return g5.m_2.a;
            default:
                t5.j_2.e(it, "focusState");
                if (((k1.x_2)it).a()) {
                    MutableState<Object> focused = this.focusFlag;
                    if (!ComposeScreens.readFlag(focused)) {
                        String currentText = ((v2.u_2)this.sourceText.getValue()).a.e;
                        this.targetText.setValue(currentText);
                    }

                    focused.setValue(true);
                }

                return g5.m_2.a;
        }
    }
}
