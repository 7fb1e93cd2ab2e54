/*
 * Runs a volume update as an s5.a_2 action whose work happens in a(). Kind 0 reports a changed
 * VolumeLevel and its scaled factor through two s5.c_2 callbacks. Kind 1 pushes changed track
 * levels to the view model and then sets a MutableState. The constructor chooses the kind, and the
 * Object fields hold different types for each kind.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import com.jaldetec.melroto.model.VolumeLevel;

import app.ui.ComposeScreens;
import melroto.viewmodel.MainViewModel;

public final class VolumeChangeAction implements s5.a_2 {

    public final int kind;
    public final Object oldLevel;
    public final Object newLevel;
    public final Object onLevelChanged;
    public final int factor;
    public final Object onFactorChanged;

    public VolumeChangeAction(VolumeLevel oldLevel, VolumeLevel newLevel, s5.c_2 onLevelChanged, int factor, s5.c_2 onFactorChanged) {
        this.kind = 0;
        this.oldLevel = oldLevel;
        this.newLevel = newLevel;
        this.onLevelChanged = onLevelChanged;
        this.factor = factor;
        this.onFactorChanged = onFactorChanged;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                VolumeLevel volumeLevel = (VolumeLevel) oldLevel;
                VolumeLevel volumeLevel1 = (VolumeLevel) newLevel;
                s5.c_2 volumeSetter = (s5.c_2) onLevelChanged;
                s5.c_2 volumeSetter1 = (s5.c_2) onFactorChanged;
                // The levels are compared with != (identity), so the level callback fires only
                // when they are different objects; the factor callback below can run even when
                // they are the same.
                if (volumeLevel != volumeLevel1) {
                    volumeSetter.c(volumeLevel1);
                }
                // ZERO skips the factor callback; otherwise a getFactor() of 80 with factor 50
                // sends 80 * 50 / 100.0F = 40.0.
                if (volumeLevel1 != VolumeLevel.ZERO) {
                    volumeSetter1.c(volumeLevel1.getFactor() * factor / 100.0F);
                }
                return g5.m_2.a;
            }
            default: {
                d1.u_2 volumeState = (d1.u_2) oldLevel;
                d1.u_2 volumeState1 = (d1.u_2) newLevel;
                MutableState<Object> mutableState = (MutableState<Object>) onLevelChanged;
                MainViewModel viewModel = (MainViewModel) onFactorChanged;
                // pushTrackLevels runs only when areElementsIdentical returns false, but the state
                // is set to h5.v_2.d on every call, whether or not the levels changed.
                if (!ComposeScreens.areElementsIdentical(volumeState, volumeState1)) {
                    ComposeScreens.pushTrackLevels(volumeState1, viewModel, factor);
                }
                mutableState.setValue(h5.v_2.d);
                return g5.m_2.a;
            }
        }
    }

    /**
     * Fixes kind 1. Here onLevelChanged holds a MutableState and onFactorChanged holds the view
     * model, matching the casts in a() rather than the field names.
     */
    public VolumeChangeAction(d1.u_2 oldLevel, d1.u_2 newLevel, MutableState<Object> onLevelChanged, MainViewModel onFactorChanged, int factor) {
        this.kind = 1;
        this.oldLevel = oldLevel;
        this.newLevel = newLevel;
        this.onLevelChanged = onLevelChanged;
        this.onFactorChanged = onFactorChanged;
        this.factor = factor;
    }
}
