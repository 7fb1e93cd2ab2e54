/*
 * Runs one of two track actions against the view model's repository. The constructor used sets the
 * mode: (int, Integer, model) sets mode 0 and (Integer, int, model) sets mode 1. Mode 0 makes
 * previousIndex the active track unless it equals index. Mode 1 needs index to be non-null and
 * different from previousIndex. It then hands a new ViewModelTask to b6.x_2.q and afterwards calls
 * swapInstruments(index, previousIndex).
 */
package app.animation;

import melroto.viewmodel.MainViewModel;
import melroto.viewmodel.ViewModelTask;

public final class TrackSelectionAction implements s5.a_2 {
    public final int mode;
    public final int previousIndex;
    public final Integer index;
    public final MainViewModel viewModel;
    public TrackSelectionAction(int previousIndex, Integer index, MainViewModel viewModel) {
        this.mode = 0;
        this.previousIndex = previousIndex;
        this.index = index;
        this.viewModel = viewModel;
    }

    public TrackSelectionAction(Integer index, int previousIndex, MainViewModel viewModel) {
        this.mode = 1;
        this.index = index;
        this.previousIndex = previousIndex;
        this.viewModel = viewModel;
    }

    // Mode 0 activates a track, mode 1 swaps the instruments of two tracks.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // A null index counts as a change, so the track is activated; the null check
                // short-circuits before index is unboxed for the comparison.
                if (this.index == null || this.previousIndex != this.index) {
                    Integer track = this.previousIndex;
                    this.viewModel.repository.setActiveTrack(track);
                }

                return g5.m_2.a;
            }
            default: {
                Number n = this.index;
                if (n != null) {
                    int from = n.intValue();
                    int to = this.previousIndex;
                    // For example, index 3 and previousIndex 1 give swapInstruments(3, 1); equal
                    // values do nothing.
                    if (from != to) {
                        MainViewModel model = this.viewModel;
                        model.getClass();
                        // Created with the model, null and 14, and passed on before the swap, so
                        // it is started ahead of swapInstruments.
                        b6.x_2.q(androidx.lifecycle.k0_2.g(model), null, new ViewModelTask(model, null, 14), 3);
                        this.viewModel.repository.swapInstruments(from, to);
                    }
                }

                return g5.m_2.a;
            }
        }
    }
}
