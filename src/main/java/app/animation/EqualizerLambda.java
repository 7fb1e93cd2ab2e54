/*
 * Draws saved-item list content in one of two ways, chosen by the kind field. Kind 0 lays out a
 * padded column holding ComposeScreens.savedItemsList, a spacer and an action button, and reads
 * items, labels and selection from state holders on each call. Kind 1 calls savedItemsList
 * directly with plain values captured by the second constructor. Both constructors fill the same
 * four generic value fields with different types, so invoke casts them according to kind. Each
 * branch returns g5.m_2.a.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function2;
import r0.m1_2;

import v.e1_2;

import app.ui.ComposeScreens;
import melroto.viewmodel.MainViewModel;

public final class EqualizerLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1; any value
     * other than 0 takes the default branch.
     */
    public final int kind;
    public final float scale;
    public final s5.c_2 volumeSetter;
    public final MainViewModel viewModel;
    /**
     * The four value fields change type with kind. For kind 0 they hold the click action and three
     * state holders; for kind 1 they hold the item list, label list, selected index and modifier.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public EqualizerLambda(float scale, s5.c_2 volumeSetter, MainViewModel viewModel, s5.a_2 onClick, MutableState<Object> itemsState,
            MutableState<Object> labelsState, MutableState<Object> selectedState) {
        kind = 0;
        this.scale = scale;
        this.volumeSetter = volumeSetter;
        this.viewModel = viewModel;
        this.firstValue = onClick;
        this.secondValue = itemsState;
        this.thirdValue = labelsState;
        this.fourthValue = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    s5.a_2 onClick = (s5.a_2) this.firstValue;
                    State<Object> itemsState = (State<Object>) this.secondValue;
                    State<Object> labelsState = (State<Object>) this.thirdValue;
                    State<Object> selectedState = (State<Object>) this.fourthValue;
                    r0.q_2 composer = (r0.q_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is (changed & 3) != 2, so changed = 2 gives false and
                    // changed = 3 gives true. A false result goes to the else branch, which calls
                    // composer.R() instead of building the column.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        v.z_2 fillSize = e1_2.c;
                        float scale = this.scale;
                        // Padding grows with scale, so scale 1.5 gives 15. The same value pads the
                        // column and sizes the spacer before the button.
                        float padding = 10 * scale;
                        f1.r_2 columnModifier = v.b_2.k(fillSize, padding);
                        f1.g_2 columnAlignment = f1.d_2.p;
                        v.t_2 columnPolicy = v.r_2.a(v.h_2.b, columnAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m1_2 locals = composer.l();
                        f1.r_2 materialized = f1.a_2.c(columnModifier, composer);
                        f2.g_2.b.getClass();
                        f2.a0_2 nodeFactory = f2.f_2.b;
                        composer.Z();
                        // composer.S chooses between k(nodeFactory) and j0(). The five r0.r_2
                        // calls that follow run after either choice.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.r_2.A(columnPolicy, composer, f2.f_2.e);
                        r0.r_2.A(locals, composer, f2.f_2.d);
                        r0.r_2.s(composer, keyHash, f2.f_2.f);
                        r0.r_2.w(composer, f2.f_2.g);
                        r0.r_2.A(materialized, composer, f2.f_2.c);
                        // The weight constant here is 1.0, so this check never takes its error
                        // path.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.o0_2 weight = new v.o0_2(1.0F, true);
                        // The state values are read at call time, so each call uses the current
                        // items, labels and selection. The weight modifier is passed as the list's
                        // modifier, with 0 as its flags.
                        ComposeScreens.savedItemsList((List) itemsState.getValue(), (List) labelsState.getValue(),
                                (Integer) selectedState.getValue(), volumeSetter, scale, weight, viewModel, composer, 0);
                        v.b_2.b(e1_2.b(f1.o_2.a, padding), composer);
                        // The button gets the fill-width modifier e1_2.a and false as its fourth
                        // argument, with 6 and 8 as flag values.
                        ComposeScreens.actionButton(e1_2.a, scale, onClick, false, composer, 6, 8);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return g5.m_2.a;
                }
            default:
                {
                    // Kind 1 casts the value fields back to the types stored by the second
                    // constructor.
                    List items = (List) this.firstValue;
                    List labels = (List) this.secondValue;
                    Integer selected = (Integer) this.thirdValue;
                    f1.r_2 modifier = (f1.r_2) this.fourthValue;
                    r0.q_2 composer = (r0.q_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on come from r0.r_2.C(1), a fixed argument, rather than
                    // from obj2.
                    int updatedChanged = r0.r_2.C(1);
                    ComposeScreens.savedItemsList(items, labels, selected, volumeSetter, scale, modifier, viewModel, composer,
                            updatedChanged);
                    return g5.m_2.a;
                }
        }
    }

    /**
     * Sets kind 1 and stores the modifier in fourthValue, matching the cast in the default branch.
     */
    public EqualizerLambda(List first, List second, Integer thirdValue, s5.c_2 volumeSetter, float scale, f1.r_2 modifier,
            MainViewModel viewModel, int changed) {
        kind = 1;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = thirdValue;
        this.volumeSetter = volumeSetter;
        this.scale = scale;
        this.fourthValue = modifier;
        this.viewModel = viewModel;
    }
}
