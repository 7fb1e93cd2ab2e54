/*
 * Wraps one of four panel composables as a two-argument function so it can be handed over as
 * content. Each call casts the first argument to r0.q_2 and forwards the stored size, flags,
 * modifier and view model to the selected panel.
 */
package app.melroto.ui;

import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

import app.ui.ComposeScreens;

import app.ui.BeatEditorComponents;

/**
 * The variant picks the panel: 0 is MainPanel, 1 is volumeGrid, 2 is controlPanel, and any
 * other value is SidePanel. The first two constructors fix the variant by argument order, and the
 * third takes it explicitly. The changed argument is not stored; invoke always passes a fixed mask
 * of 1.
 */
public final class ScrollbarDrawContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final f1.r_2 modifier;
    /**
     * Passed as the first argument of every panel call.
     */
    public final float size;
    public final MainViewModel viewModel;
    /**
     * Passed unchanged as the third argument of every panel call.
     */
    public final int flags;

    /**
     * The order (modifier, size, viewModel) gives variant 1, which draws volumeGrid.
     */
    public ScrollbarDrawContent(f1.r_2 modifier, float size, MainViewModel viewModel, int changed, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.size = size;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The order (viewModel, size, modifier) gives variant 2, which draws controlPanel.
     */
    public ScrollbarDrawContent(MainViewModel viewModel, float size, f1.r_2 modifier, int changed, int flags) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The only constructor that can give variant 0 (MainPanel) or the SidePanel branch. Any value
     * other than 0, 1 or 2 draws SidePanel.
     */
    public ScrollbarDrawContent(f1.r_2 modifier, MainViewModel viewModel, float size, int changed, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        r0.q_2 composer = (r0.q_2) composerObject;
        switch (this.variant) {
            case 0:
                int changed = r0.r_2.C(1);
                f1.r_2 modifier = this.modifier;
                // All four calls take their arguments in the same order: size, changed, flags,
                // modifier, composer, viewModel.
                ComposeScreens.MainPanel(this.size, changed, this.flags, modifier, composer, this.viewModel);
                break;
            case 1:
                int changed2 = r0.r_2.C(1);
                BeatEditorComponents.volumeGrid(this.size, changed2, this.flags, this.modifier, composer, this.viewModel);
                break;
            case 2:
                int changed3 = r0.r_2.C(1);
                BeatEditorComponents.controlPanel(this.size, changed3, this.flags, this.modifier, composer, this.viewModel);
                break;
            default:
                int changed4 = r0.r_2.C(1);
                ComposeScreens.SidePanel(this.size, changed4, this.flags, this.modifier, composer, this.viewModel);
                break;
        }
        return g5.m_2.a;
    }
}
