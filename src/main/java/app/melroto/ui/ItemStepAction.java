/*
 * Moves the shared tutorial selection one step forward when kind is 0 and one step back for any
 * other kind. Both paths read the current TutorialStep from selected, index items by its ordinal
 * plus or minus one, and pass the step found there to the view model; at either end nothing
 * changes.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import melroto.state.TutorialStep;
import melroto.viewmodel.MainViewModel;

public final class ItemStepAction implements s5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final TutorialStep[] items;
    public final MutableState<Object> selected;

    public ItemStepAction(TutorialStep[] steps, MainViewModel mainViewModel, MutableState<Object> mutableState, int i) {
        this.kind = i;
        this.items = steps;
        this.viewModel = mainViewModel;
        this.selected = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // items is indexed by ordinal, so it must list the steps in declaration order;
                // with three items and ordinal 2, next is 3 and nothing changes.
                int next = ((TutorialStep) this.selected.getValue()).ordinal() + 1;
                TutorialStep[] steps = this.items;
                if (next < steps.length) {
                    TutorialStep nextStep = steps[next];
                    this.viewModel.setTutorialStep(nextStep);
                }
                return g5.m_2.a;
            }
            default: {
                int previous = ((TutorialStep) this.selected.getValue()).ordinal() - 1;
                if (previous >= 0) {
                    TutorialStep previousStep = this.items[previous];
                    // Never step back onto NONE
                    if (previousStep != TutorialStep.NONE) {
                        this.viewModel.setTutorialStep(previousStep);
                    }
                }
                return g5.m_2.a;
            }
        }
    }
}
