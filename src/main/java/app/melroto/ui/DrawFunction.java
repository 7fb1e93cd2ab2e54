/*
 * Renders one of four controls that read from the main view model, chosen by which constructor
 * built the object. The four constructors take the same size, modifier, view model and flags in a
 * different argument order, and each fixes index to a different value from 0 to 3. invoke casts
 * the composer, checks that the second argument is an Integer, then draws the metronome button
 * (0), control panel (1), theme toggle (2) or now-playing title (3).
 */
package app.melroto.ui;

import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

public final class DrawFunction implements Function2<Object, Object, Object> {
    public final int index;
    public final f1.r_2 modifier;
    public final float size;
    public final MainViewModel viewModel;

    /**
     * The (size, view model, modifier) order sets index 0, the metronome button.
     */
    public DrawFunction(float size, MainViewModel viewModel, f1.r_2 modifier, int flags) {
        this.index = 0;
        this.size = size;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // The cast and the Integer check run before the switch, so a bad argument fails for every
        // index.
        r0.q_2 composer = (r0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                BeatEditorComponents.metronomeButton(this.size, r0.r_2.C(1), this.modifier, composer, this.viewModel);
                return g5.m_2.a;
            case 1:
                BeatEditorComponents.controlPanel(this.size, r0.r_2.C(1), this.modifier, composer, this.viewModel);
                return g5.m_2.a;
            case 2:
                // The theme toggle alone is given r0.r_2.C(3073) rather than C(1).
                ComposeScreens.ThemeToggleButton(this.size, r0.r_2.C(3073), this.modifier, composer, this.viewModel);
                return g5.m_2.a;
            default:
                ComposeScreens.NowPlayingTitle(this.size, r0.r_2.C(1), this.modifier, composer, this.viewModel);
                return g5.m_2.a;
        }
    }

    /**
     * The (size, modifier, view model) order sets index 3, which the default branch draws as the
     * now-playing title.
     */
    public DrawFunction(float size, f1.r_2 modifier, MainViewModel viewModel, int flags) {
        this.index = 3;
        this.size = size;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    /**
     * The (modifier, size, view model) order sets index 2, the theme toggle.
     */
    public DrawFunction(f1.r_2 modifier, float size, MainViewModel viewModel, int flags) {
        this.index = 2;
        this.modifier = modifier;
        this.size = size;
        this.viewModel = viewModel;
    }

    /**
     * The (modifier, view model, size) order sets index 1, the control panel.
     */
    public DrawFunction(f1.r_2 modifier, MainViewModel viewModel, float size, int flags) {
        this.index = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.size = size;
    }
}
