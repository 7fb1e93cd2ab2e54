/*
 * Runs one of two actions chosen by mode, which is fixed by the constructor used. Mode 0 closes at
 * most one open panel. Any other mode applies the selected VolumeLevel to a set of grid cells and
 * then empties that set. Both actions read their inputs from the shared fields items, state and
 * levelState, whose meaning depends on mode, and each call returns g5.m_2.a.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.gesture.coroutine.LevelsUpdateJob;

import com.jaldetec.melroto.model.VolumeLevel;


import melroto.viewmodel.MainViewModel;

public final class VolumeActionFunction implements s5.a_2 {

    /**
     * 0 from the constructor taking viewModel first, 1 from the one taking the Set first. Only 0
     * is matched by its own case.
     */
    public final int mode;
    public final Object items;
    public final MainViewModel viewModel;
    public final State<Object> state;
    public final State<Object> levelState;

    /**
     * Mode 1: applies the selected level to the given cells whose level differs, then clears the set.
     */
    public VolumeActionFunction(Set items, MainViewModel viewModel, State<Object> state, State<Object> levelState) {
        this.mode = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.levelState = levelState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                MutableState<Object> exportFlag = (MutableState<Object>) items;
                MutableState<Object> instrumentFlag = (MutableState<Object>) levelState;
                // The flags are checked in order and the first true one wins. The state flag calls
                // hideInstrumentPicker, items clears deleteDialogFlag through j(null, FALSE), and
                // levelState calls hideSavedBeatsDialog. If all three are false, nothing happens.
                if ((Boolean) state.getValue()) {
                    viewModel.hideInstrumentPicker();
                } else if ((Boolean) exportFlag.getValue()) {
                    viewModel.deleteDialogFlag.j(null, Boolean.FALSE);
                } else if ((Boolean) instrumentFlag.getValue()) {
                    viewModel.hideSavedBeatsDialog();
                }
                return g5.m_2.a;
            }
            default: {
                Set set = (Set) items;
                ArrayList arrayList = new ArrayList<>();
                for (Object item : set) {
                    g5.g_2 pair = (g5.g_2) item;
                    int levelIndex = ((Number) pair.d).intValue();
                    int stepsGroupIndex = ((Number) pair.e).intValue();
                    // For each g5.g_2 item, d picks a row of state's nested list and e picks the
                    // entry in it. A null row leaves volumeLevel null. Items already at the
                    // selected level, compared by reference, are dropped: if cell (0,2) already
                    // holds it and (1,3) does not, only (1,3) is kept.
                    List list = (List) h5.m_2.c0(levelIndex, (List) state.getValue());
                    VolumeLevel volumeLevel = list != null ? (VolumeLevel) h5.m_2.c0(stepsGroupIndex, list) : null;
                    if (volumeLevel != (VolumeLevel) levelState.getValue()) {
                        arrayList.add(item);
                    }
                }
                if (!arrayList.isEmpty()) {
                    Collection changedItems = (Collection) h5.m_2.p0(arrayList);
                    VolumeLevel newLevel = (VolumeLevel) levelState.getValue();
                    if (!changedItems.isEmpty()) {
                        // A LevelsUpdateJob is started through b6.x_2.q only when at least one
                        // item differs.
                        b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new LevelsUpdateJob(viewModel, changedItems, newLevel, null, 5), 3);
                    }
                }
                // The set is cleared whether or not a job started. A Set that does not support
                // clear throws UnsupportedOperationException here.
                set.clear();
                return g5.m_2.a;
            }
        }
    }

    /**
     * Mode 0: closes the first open panel among the given flags.
     */
    public VolumeActionFunction(MainViewModel viewModel, State<Object> state, MutableState<Object> items, MutableState<Object> levelState) {
        // Parameter order differs from the mode 1 constructor. Case 0 casts items and levelState
        // to MutableState and unboxes their values, so both must hold non-null Booleans.
        this.mode = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.items = items;
        this.levelState = levelState;
    }
}
