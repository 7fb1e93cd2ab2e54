package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import melroto.viewmodel.BeatLoadingLambda;

import melroto.viewmodel.MainViewModel;

import melroto.viewmodel.TrackVolumeRepeater;

/** Starts the repeating view model job for a page and stores it in the job state. */
public final class PageScrollStarter implements s5.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final int page;
    public final MutableState<Object> jobState;

    public PageScrollStarter(MainViewModel viewModel, int page, MutableState<Object> jobState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.page = page;
        this.jobState = jobState;
    }

    /**
     * Each call launches a BeatLoadingLambda task and then starts a new repeating job, overwriting
     * the view model field.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                b6.x_2.q(androidx.lifecycle.k0_2.g(mainViewModel), null, new BeatLoadingLambda(mainViewModel, null, 11), 3);
                // Variant 0 uses ids 11 and 0 and stores the job in volumeDownRepeatJob. Any other
                // variant uses ids 13 and 1 and stores it in volumeUpRepeatJob.
                mainViewModel.volumeDownRepeatJob = b6.x_2.q(mainViewModel.viewModelScope, null, new TrackVolumeRepeater(mainViewModel, this.page, null, 0), 3);
                // The state and the field hold the same job, so ScrollHideCoroutine cancelling the
                // field stops it.
                this.jobState.setValue(mainViewModel.volumeDownRepeatJob);
                break;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                b6.x_2.q(androidx.lifecycle.k0_2.g(mainViewModel2), null, new BeatLoadingLambda(mainViewModel2, null, 13), 3);
                mainViewModel2.volumeUpRepeatJob = b6.x_2.q(mainViewModel2.viewModelScope, null, new TrackVolumeRepeater(mainViewModel2, this.page, null, 1), 3);
                this.jobState.setValue(mainViewModel2.volumeUpRepeatJob);
                break;
        }
        return g5.m_2.a;
    }
}
