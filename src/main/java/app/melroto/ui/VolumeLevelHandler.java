/*
 * Handles volume row events as a Function2. Kind 0 stores a new level for an index and key and
 * then publishes the unsaved-changes flag. Any other kind plays the instrument at index with the
 * given velocity.
 */
package app.melroto.ui;

import com.jaldetec.melroto.model.VolumeLevel;

import kotlin.jvm.functions.Function2;
import melroto.viewmodel.BeatLoadingLambda;
import melroto.viewmodel.MainViewModel;

public final class VolumeLevelHandler implements Function2<Object, Object, Object> {

    public final int kind;
    public final MainViewModel viewModel;
    public final int index;

    public VolumeLevelHandler(MainViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object unused, Object filterLevel) {
        switch (kind) {
            case 0 -> {
                // Kind 0 needs an Integer key and a VolumeLevel; other types throw
                // ClassCastException on these casts.
                int key = (int) unused;
                VolumeLevel volumeLevel = (VolumeLevel) filterLevel;
                t5.j_2.e(volumeLevel, "newLevel");
                MainViewModel viewModel = this.viewModel;
                // The BeatLoadingLambda is started first and the repository is updated next.
                // hasUnsavedChanges() is read only after updateLevel returns, and that value is
                // what goes to unsavedChangesFlow.
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 17), 3);
                viewModel.repository.updateLevel(index, key, volumeLevel);
                Boolean unsaved = viewModel.hasUnsavedChanges();
                viewModel.unsavedChangesFlow.j(null, unsaved);
            }
            default -> {
                // Other kinds ignore the first argument and need a Float second argument; a Double
                // or an Integer there throws ClassCastException.
                float velocity = (float) filterLevel;
                viewModel.player.playInstrument(index, velocity);
            }
        }

        return g5.m_2.a;
    }
}
