/*
 * Carries out one main view model action each time a() is called, with the action picked by the
 * index given at construction; every case returns g5.m_2.a. The cases cover tempo steps, the
 * metronome, play and stop, snapshot restore, full resets, the theme switch, and opening or
 * closing dialogs, the instrument picker and the tutorial. Most cases write the view model's
 * observable flags or call its repository, and the longer work is started as coroutine tasks
 * through b6.x_2.q. Indices 0 to 28 each have a case, and any other index does the same as 28.
 */
package app.melroto.ui;

import b6.b1_2;

import com.jaldetec.melroto.model.PlaybackState;
import com.jaldetec.melroto.model.VolumeLevel;
import com.jaldetec.melroto.model.io.storage.BeatData;

import melroto.state.BeatFileAction;
import melroto.state.ImportStatus;
import melroto.state.TutorialStep;
import melroto.viewmodel.BeatActionCoroutine;
import melroto.viewmodel.BeatLoadingLambda;
import melroto.viewmodel.MainViewModel;
import melroto.viewmodel.MelroToTaskCoroutine;
import melroto.viewmodel.SnapshotRestorer;

public final class PlayerAction implements s5.a_2 {
    public final int index;
    public final MainViewModel viewModel;

    public PlayerAction(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                // A BeatLoadingLambda task is started first, then the tempo is set to one below
                // tempoFlow's current value, so 120 becomes 119.
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 4), 3);
                viewModel.repository.updateTempo(((Number) viewModel.tempoFlow.getValue()).intValue() - 1);
                return g5.m_2.a;
            }
            case 1: {
                MainViewModel viewModel = this.viewModel;
                // The metronome is flipped in the repository before task 12 is started.
                viewModel.repository.toggleMetronome();
                b6.x_2.q(viewModel.viewModelScope, null, new MelroToTaskCoroutine(viewModel, null, 12), 3);
                return g5.m_2.a;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                // Play does nothing when the state is already PLAYING, so repeated taps do not
                // restart the loop. Otherwise the state and progress are set first, any previous
                // loop job is passed a(null), and the job started with task 7 is kept in
                // playbackLoopJob, so the view model tracks one loop at a time.
                if (viewModel.playbackStateFlow.getValue() != PlaybackState.PLAYING) {
                    viewModel.playbackStateFlow.i(PlaybackState.PLAYING);
                    viewModel.playbackProgressFlow.j(null, Float.valueOf(0.0f));
                    b1_2 playbackLoopJob = viewModel.playbackLoopJob;
                    if (playbackLoopJob != null) {
                        playbackLoopJob.a(null);
                    }
                    viewModel.playbackLoopJob = b6.x_2.q(viewModel.viewModelScope, null, new MelroToTaskCoroutine(viewModel, null, 7), 3);
                }
                return g5.m_2.a;
            }
            case 3: {
                MainViewModel viewModel = this.viewModel;
                // Stop runs even when playback is already stopped. playbackLoopJob ends up null,
                // so a later play finds no previous job to hand a(null).
                viewModel.playbackStateFlow.i(PlaybackState.STOPPED);
                viewModel.playbackProgressFlow.j(null, Float.valueOf(0.0f));
                b1_2 playbackLoopJob = viewModel.playbackLoopJob;
                if (playbackLoopJob != null) {
                    playbackLoopJob.a(null);
                }
                viewModel.playbackLoopJob = null;
                // Task 11 starts only after the state, progress and loop job have all been
                // cleared.
                b6.x_2.q(viewModel.viewModelScope, null, new MelroToTaskCoroutine(viewModel, null, 11), 3);
                return g5.m_2.a;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                // Starts a SnapshotRestorer task; no flags are changed here before it runs.
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new SnapshotRestorer(viewModel, null), 3);
                return g5.m_2.a;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                // Full reset. It clears the repository, stamps the edit time, clears the unsaved
                // changes flag, empties undo history before launching task 8, clears canUndoFlag
                // and drops the volume level to ZERO.
                viewModel.repository.resetAllStateToInitial();
                Long now = System.currentTimeMillis();
                viewModel.lastEditTimeFlow.j(null, now);
                viewModel.unsavedChangesFlow.j(null, Boolean.FALSE);
                viewModel.undoHistory.clear();
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new MelroToTaskCoroutine(viewModel, null, 8), 3);
                viewModel.canUndoFlag.j(null, Boolean.FALSE);
                viewModel.volumeLevelFlow.i(VolumeLevel.ZERO);
                return g5.m_2.a;
            }
            case 6: {
                MainViewModel viewModel = this.viewModel;
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 16), 3);
                // Mirror of case 0 with BeatLoadingLambda 16: the tempo goes one above tempoFlow's
                // value, so 120 becomes 121.
                viewModel.repository.updateTempo(((Number) viewModel.tempoFlow.getValue()).intValue() + 1);
                return g5.m_2.a;
            }
            case 7: {
                MainViewModel viewModel = this.viewModel;
                e6.k0_2 isDarkTheme = viewModel.isDarkTheme;
                // isDarkTheme must hold a non-null Boolean. The flipped value goes to both the
                // flag and setDarkThemeEnabled, so the two stay equal.
                boolean enabled = !((Boolean) isDarkTheme.getValue()).booleanValue();
                isDarkTheme.j(null, Boolean.valueOf(enabled));
                viewModel.repository.setDarkThemeEnabled(enabled);
                return g5.m_2.a;
            }
            case 8:
                // How the rename dialog opens is left to the view model.
                this.viewModel.openRenameDialog();
                return g5.m_2.a;
            case 9: {
                MainViewModel viewModel = this.viewModel;
                e6.k0_2 volumeLevelFlow = viewModel.volumeLevelFlow;
                // Resets directly when the beat is saved and at its defaults, and in that case the
                // volume level is left as is. Otherwise, if unsavedChangesFlow is set, the reset
                // is deferred by recording NEW_FILE as the pending action. Both of the other paths
                // drop the volume to ZERO.
                if (viewModel.isSavedView.d.getValue().booleanValue() && viewModel.atDefaultsFlow.d.getValue().booleanValue()) {
                    viewModel.resetProject();
                } else if (viewModel.unsavedChangesFlow.getValue().booleanValue()) {
                    BeatFileAction action = BeatFileAction.NEW_FILE;
                    viewModel.pendingActionFlow.j(null, action);
                    volumeLevelFlow.i(VolumeLevel.ZERO);
                } else {
                    viewModel.resetProject();
                    volumeLevelFlow.i(VolumeLevel.ZERO);
                }
                return g5.m_2.a;
            }
            case 10: {
                MainViewModel viewModel = this.viewModel;
                // getClass here only throws if viewModel is null, before the task is started.
                viewModel.getClass();
                // Built with action code 3; case 22 uses BeatActionCoroutine's other constructor,
                // the one that takes a BeatData.
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatActionCoroutine(viewModel, null, 3), 3);
                return g5.m_2.a;
            }
            case 11: {
                MainViewModel viewModel = this.viewModel;
                // Shows the saved-beats dialog when at defaults or when unsavedChangesFlow is false.
                // Otherwise, with unsavedChangesFlow true, OPEN is recorded as pending instead.
                if (viewModel.atDefaultsFlow.d.getValue().booleanValue()) {
                    viewModel.showSavedBeatsDialog();
                } else if (viewModel.unsavedChangesFlow.getValue().booleanValue()) {
                    BeatFileAction action = BeatFileAction.OPEN;
                    viewModel.pendingActionFlow.j(null, action);
                } else {
                    viewModel.showSavedBeatsDialog();
                }
                return g5.m_2.a;
            }
            case 12: {
                MainViewModel viewModel = this.viewModel;
                // The project name is emptied before the send dialog opens.
                viewModel.projectNameFlow.j(null, "");
                viewModel.sendDialogFlag.j(null, Boolean.TRUE);
                return g5.m_2.a;
            }
            case 13: {
                MainViewModel viewModel = this.viewModel;
                // Opens the info dialog; case 18 closes it again.
                viewModel.infoDialogFlag.j(null, Boolean.TRUE);
                return g5.m_2.a;
            }
            case 14: {
                MainViewModel viewModel = this.viewModel;
                // Closes only the save-as dialog and leaves showWavPrompt as it is; case 17 clears
                // both.
                viewModel.saveAsDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 15: {
                MainViewModel viewModel = this.viewModel;
                // The name-edited flag is cleared before the rename dialog closes.
                viewModel.setNameEdited(false);
                viewModel.renameDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 16: {
                MainViewModel viewModel = this.viewModel;
                // Closes the send dialog that case 12 opens.
                viewModel.sendDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 17: {
                MainViewModel viewModel = this.viewModel;
                viewModel.showWavPrompt.j(null, Boolean.FALSE);
                viewModel.saveAsDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 18: {
                MainViewModel viewModel = this.viewModel;
                viewModel.infoDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 19:
                // Moves the tutorial on to its VOLUME_CONTROL step.
                this.viewModel.setTutorialStep(TutorialStep.VOLUME_CONTROL);
                return g5.m_2.a;
            case 20:
                // Closes the instrument picker that case 27 opens.
                this.viewModel.hideInstrumentPicker();
                return g5.m_2.a;
            case 21: {
                MainViewModel viewModel = this.viewModel;
                // Closes the greeting dialog and changes nothing else.
                viewModel.greetingDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 22: {
                MainViewModel viewModel = this.viewModel;
                BeatData beatData = viewModel.loadedBeat;
                // Does nothing when no beat is loaded; otherwise the loaded beat is handed to a
                // new BeatActionCoroutine.
                if (beatData != null) {
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatActionCoroutine(beatData, viewModel, null), 3);
                }
                return g5.m_2.a;
            }
            case 23: {
                MainViewModel viewModel = this.viewModel;
                viewModel.incomingBeatDialogFlag.j(null, Boolean.FALSE);
                // The loaded beat, sender's message, import status and last link data are cleared
                // together, so no stale import survives.
                viewModel.loadedBeat = null;
                viewModel.senderMessageFlow.i(null);
                viewModel.importStatus = ImportStatus.NONE;
                viewModel.lastLinkData = null;
                return g5.m_2.a;
            }
            case 24:
                // Drops the pending file action, such as the NEW_FILE or OPEN recorded by cases 9
                // and 11, without carrying it out.
                this.viewModel.pendingActionFlow.i(null);
                return g5.m_2.a;
            case 25:
                // Closing the saved-beats dialog is left to the view model; case 11 is one path
                // that opens it.
                this.viewModel.hideSavedBeatsDialog();
                return g5.m_2.a;
            case 26: {
                MainViewModel viewModel = this.viewModel;
                // Closes the delete dialog and changes nothing else.
                viewModel.deleteDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            case 27: {
                MainViewModel viewModel = this.viewModel;
                // Opens the instrument picker; cases 20 and 28 close it.
                viewModel.instrumentPickerFlag.j(null, Boolean.TRUE);
                return g5.m_2.a;
            }
            case 28: {
                MainViewModel viewModel = this.viewModel;
                // Closes the picker and the saved-beats dialog, then ends the tutorial. The
                // default case repeats these three steps exactly.
                viewModel.hideInstrumentPicker();
                viewModel.hideSavedBeatsDialog();
                viewModel.setTutorialStep(TutorialStep.NONE);
                return g5.m_2.a;
            }
            default: {
                MainViewModel viewModel = this.viewModel;
                viewModel.hideInstrumentPicker();
                viewModel.hideSavedBeatsDialog();
                viewModel.setTutorialStep(TutorialStep.NONE);
                return g5.m_2.a;
            }
        }
    }
}
