/*
 * Renders one of nine toolbar buttons when invoked with a composer and a second Integer argument,
 * choosing which by the index fixed at construction. All nine buttons receive the same stored
 * threshold, modifier, callback and enabled flag, so one class serves the whole set. Index 0 to 3
 * draw the beat editor's stop, reset, play and undo buttons, 4 to 7 the new-file, save-as, send
 * and open buttons, and any other value the save button.
 */
package app.melroto.ui;

import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2<Object, Object, Object> {
    /**
     * Handed unchanged to whichever button is drawn; it has the same s5.a_2 type that PlayerAction
     * and ViewModelAction implement, so either can serve as a button's action.
     */
    public final s5.a_2 callback;
    /**
     * Chooses the button in invoke and cannot change after construction.
     */
    public final int index;
    public final f1.r_2 modifier;
    public final float threshold;
    public final boolean enabled;

    /**
     * Only five of the six arguments are kept; flags is not stored in any field.
     */
    public ActionInvoker(float threshold, int flags, int index, f1.r_2 modifier, s5.a_2 callback, boolean enabled) {
        this.index = index;
        this.modifier = modifier;
        this.threshold = threshold;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                // The second argument must be a non-null Integer: the cast fails on any other
                // type, and getClass throws on null. Its value is then not used, since each button
                // is given r0.r_2.C(1) as its changed value instead of the caller's changedArg.
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                BeatEditorComponents.stopButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 1: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                BeatEditorComponents.resetButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 2: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                BeatEditorComponents.playButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 3: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                BeatEditorComponents.undoButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 4: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.NewFileButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 5: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.SaveAsButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 6: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.SendButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            case 7: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.OpenButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
            // Any index outside 0 to 7, negatives included, falls through to the save button.
            default: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.SaveButton(this.threshold, r0.r_2.C(1), this.modifier, composer, this.callback, this.enabled);
                return g5.m_2.a;
            }
        }
    }
}
