package w4;

import android.app.Application;

import com.jaldetec.melroto.model.repository.MelroToRepository;

import e6.k0_2;
import kotlinx.coroutines.flow.StateFlow;

import viewmodel.SequencerViewModel;

/**
 * The view model's base (melroto.viewmodel.MainViewModel extends this class). The fields are
 * MainViewModel's members under short names, set by it; h() is hasUnsavedChanges().
 */
public abstract class s_2 extends SequencerViewModel {
    /** repository */
    public MelroToRepository d;
    /** levelsStates, mutedTracks, trackVolumes, activeTrackIndex, currentInstruments, additionalInstruments */
    public StateFlow f, g, h, i, j, k;
    /** playbackStateView, lastEditTimeView */
    public StateFlow m, o;
    /** the beat name and its colour flag (projectNameStateView, isSavedView) */
    public StateFlow d0, f0;
    /** dark theme (darkThemeView) */
    public StateFlow w0;
    /** the file buttons' enable flags: new, save, save as / send, open */
    public StateFlow m0, q0, a0, p0;
    /** tutorialStepView */
    public StateFlow V0;
    /** rename dialog: name field, focus flag, current name */
    public StateFlow F0, H0, I0;
    /** save-as dialog: initial name, type, name taken, name given */
    public StateFlow V, X, Z, b0;
    /** the brush level (brushLevelView) */
    public StateFlow T0;
    /** the last hasUnsavedChanges() result (unsavedChangesFlow) */
    public k0_2 i0;
    /** the instrument picker's label function (instrument name -> display name) */
    public s4.p_2 z;

    protected s_2(Application application) {
        super(application);
    }

    public abstract boolean h();
}
