/*
 * Swaps one track's instrument. The entry at index in instruments becomes the old instrument, the
 * repository receives newInstrument for that same index, and the old entry is handed to
 * replaceInAdditional at trackIndex. A null index skips every step.
 */
package app.animation;

import com.jaldetec.melroto.model.repository.MelroToRepository;
import melroto.viewmodel.BeatLoadingLambda;
import melroto.viewmodel.MainViewModel;

import java.util.List;

public final class InstrumentChangeAction implements s5.a_2 {
	public final Integer index;
	public final List instruments;
	public final MainViewModel viewModel;
	public final String newInstrument;
	public final int trackIndex;

	public InstrumentChangeAction(Integer index, List instruments, MainViewModel viewModel, String newInstrument, int trackIndex) {
		this.index = index;
		this.instruments = instruments;
		this.viewModel = viewModel;
		this.newInstrument = newInstrument;
		this.trackIndex = trackIndex;
	}

	@Override
	public final Object a() {
		Number index = this.index;
		// index picks both the list entry and the repository track; trackIndex only picks the
		// additional-list slot. An index outside instruments throws IndexOutOfBoundsException
		// before any change is made.
		if (index != null) {
			int intValue = index.intValue();
			String s1 = (String) instruments.get(intValue);
			MainViewModel viewModel = this.viewModel;
			viewModel.getClass();
			MelroToRepository repository = viewModel.repository;
			String newInstrument = this.newInstrument;
			t5.j_2.e(newInstrument, "newInstrument");
			b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 9), 3);
			repository.setInstrumentForTrack(intValue, newInstrument);
			// Recomputed right after setInstrumentForTrack and before replaceInAdditional, so the
			// published value is taken between those two repository calls.
			Boolean value = viewModel.hasUnsavedChanges();
			viewModel.unsavedChangesFlow.j(null, value);
			t5.j_2.e(s1, "oldInstrument");
			// The replaced instrument goes back to the additional list
			repository.replaceInAdditional(trackIndex, s1);
		}
		return g5.m_2.a;
	}
}
