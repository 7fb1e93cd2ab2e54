/*
 * Wraps three ComposeScreens item composables behind a two-argument function. Variants 0 and 1
 * draw IndexedActionButton and IndexedStepButton for a view model, and variant 2 draws
 * ClickableItem with an s5.a_2 callback. target holds whichever object the chosen branch needs, so
 * the constructor used decides its type.
 */
package app.melroto.ui;

import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

import app.ui.ComposeScreens;

public final class ScrollbarOverlayContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final f1.r_2 modifier;
    public final float size;
    /**
     * invoke casts it to MainViewModel for variants 0 and 1 and to s5.a_2 for any other variant,
     * so it must match the variant.
     */
    public final Object target;
    public final boolean enabled;
    public final int index;
    /**
     * Passed after index to both indexed buttons. In the ClickableItem branch it is the last
     * argument.
     */
    public final int count;

    public ScrollbarOverlayContent(MainViewModel viewModel, int index, int count, boolean enabled, float size, f1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * Always gives variant 2 and stores the callback in target.
     */
    public ScrollbarOverlayContent(float size, int index, int count, f1.r_2 modifier, s5.a_2 onClick, boolean enabled) {
        this.variant = 2;
        this.size = size;
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.target = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        r0.q_2 composer = (r0.q_2) composerObject;
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                int changed = r0.r_2.C(1);
                ComposeScreens.IndexedActionButton(mainViewModel, this.index, this.count, this.enabled, this.size, this.modifier, composer, changed);
                break;
            case 1:
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                int changed2 = r0.r_2.C(1);
                ComposeScreens.IndexedStepButton(mainViewModel2, this.index, this.count, this.enabled, this.size, this.modifier, composer, changed2);
                break;
            default:
                s5.a_2 onClick = (s5.a_2) this.target;
                // index is also folded into the value given to r0.r_2.C as index | 1. For example,
                // index 4 gives C(5) and index 5 also gives C(5).
                int changed3 = r0.r_2.C(this.index | 1);
                ComposeScreens.ClickableItem(this.modifier, this.size, onClick, this.enabled, composer, changed3, this.count);
                break;
        }
        return g5.m_2.a;
    }
}
