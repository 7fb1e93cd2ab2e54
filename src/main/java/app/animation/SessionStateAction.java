/*
 * The result depends on kind. Kind 0 takes and clears the view model's pending BeatFileAction and
 * dispatches it. Kind 1 returns the tempo as an int. Kinds 2 and 3 and any other value return the
 * repository's level states, muted tracks and track volumes. Only kind 0 changes state; the other
 * kinds just read current values.
 */
package app.animation;

import melroto.viewmodel.EnumSwitchMaps;
import melroto.viewmodel.MainViewModel;
import melroto.state.BeatFileAction;

import java.util.List;

public final class SessionStateAction implements s5.a_2 {
	public final int kind;
	public final MainViewModel viewModel;

	public SessionStateAction(MainViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				MainViewModel viewModel = this.viewModel;
				e6.k0_2 pendingActionFlow = viewModel.pendingActionFlow;
				// Read before clearing, so the branch below handles the action that was pending. A
				// second run right after finds null and does nothing.
				BeatFileAction value = (BeatFileAction) pendingActionFlow.getValue();
				// Consumes the pending action before running it
				pendingActionFlow.i(null);
				// A null pending action maps to -1, which matches no branch. 1 resets the project,
				// 2 shows the saved-beats dialog, and 3 sets incomingBeatDialogFlag to true.
				int annotatorIndex = value == null ? -1 : EnumSwitchMaps.$SwitchMap$melroto$state$BeatFileAction[value.ordinal()];
				if (annotatorIndex != 1) {
					if (annotatorIndex != 2) {
						if (annotatorIndex == 3) {
							viewModel.incomingBeatDialogFlag.j(null, Boolean.TRUE);
						}
					} else {
						viewModel.showSavedBeatsDialog();
					}
				} else {
					viewModel.resetProject();
				}
				return g5.m_2.a;
			}
			case 1:
				// The tempo value is cast to Number, so a non-numeric value throws
				// ClassCastException; the int is returned boxed.
				return ((Number) this.viewModel.tempoFlow.getValue()).intValue();
			case 2:
				return (List) this.viewModel.repository.getLevelsStates().getValue();
			case 3:
				return (List) this.viewModel.repository.getMutedTracks().getValue();
			// Every kind other than 0 to 3, negative ones included, lands here.
			default:
				return (List) this.viewModel.repository.getTrackVolumes().getValue();
		}
	}
}
