package s4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import melroto.viewmodel.BeatLoadingLambda
import melroto.viewmodel.MainViewModel
import melroto.viewmodel.MelroToTaskCoroutine

/**
 * A tap on a track-volume button of ComposeScreens (kind 2: down, 3: up): one undo snapshot, the volume one
 * step down or up (0 mutes), the unsaved-changes flag, then the session is saved, as a long press
 * (PageScrollStarter) and its release (ScrollHideCoroutine) do with the same undo and save tasks.
 */
class VolumeButtonTap(private val track: Int, private val kind: Int, private val viewModel: MainViewModel) : s5.a_2 {
    override fun a(): Any {
        val viewModel = viewModel
        val down = kind == 2
        viewModel.viewModelScope.launch(block = BeatLoadingLambda(viewModel, null, if (down) 11 else 13))
        viewModel.repository.updateTrackVolumeWithMuteSync(track, viewModel.trackVolumes.value[track] + if (down) -1 else 1)
        viewModel.unsavedChangesFlow.value = viewModel.hasUnsavedChanges()
        viewModel.viewModelScope.launch(block = MelroToTaskCoroutine(viewModel, null, if (down) 3 else 5))
        return g5.m_2.a
    }
}
