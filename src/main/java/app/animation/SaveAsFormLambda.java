/*
 * Calls ComposeScreens.saveAsForm again with the five values captured at construction. The flags
 * it passes come from r0.r_2.C(1), not from obj2, and the constructor's changed argument is not
 * kept in any field.
 */
package app.animation;

import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

public final class SaveAsFormLambda implements Function2<Object, Object, Object> {
    public final f1.r_2 composable;
    public final float spacing;
    public final boolean enabled;
    public final s5.a_2 onClick;
    public final MainViewModel viewModel;

    public SaveAsFormLambda(f1.r_2 composable, float spacing, boolean enabled, s5.a_2 onClick, MainViewModel viewModel,
            int changed) {
        this.composable = composable;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = r0.r_2.C(1);
        ComposeScreens.saveAsForm(composable, spacing, enabled, onClick, viewModel, composer, updatedChanged);
        return g5.m_2.a;
    }
}
