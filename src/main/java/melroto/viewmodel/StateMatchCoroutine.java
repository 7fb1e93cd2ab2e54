/*
 * Tests whether a beat's settings all match a default: every volume is ZERO, every percentage is
 * 100, no solo flag is set, the tempo is 120 and the instrument names pass a check against
 * viewModel.defaultInstrumentNames. h copies its five arguments onto a new instance with the same
 * variant and runs invokeSuspend on it. Variant 0 checks the lists as given; any other variant
 * first passes each list, and the default names, through m_2.l0 with 16.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import com.jaldetec.melroto.model.VolumeLevel;
import collections.m_2;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import k5.c_2;
import l5.a_2;
import m5.i_2;

public final class StateMatchCoroutine extends i_2 implements s5.i_2 {
    public List volumeStates;
    public List beatPercentages;
    public List soloFlags;
    public int bpmValue;
    public List instrumentNames;
    public final int variant;
    public final MainViewModel viewModel;

    /**
     * The arity passed up is 6, one for each argument of h: five values plus the continuation.
     */
    public StateMatchCoroutine(MainViewModel mainViewModel, c_2 continuation, int variant) {
        super(6, continuation);
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object volumeStates, Object beatPercentages, Object soloFlags, Object bpmValue, Object defaultInstruments, Serializable continuation) {
        // Any variant other than 0 is copied as 1.
        switch (variant) {
            case 0: {
                StateMatchCoroutine coroutine = new StateMatchCoroutine(viewModel, (c_2) continuation, 0);
                coroutine.volumeStates = (List) volumeStates;
                coroutine.beatPercentages = (List) beatPercentages;
                coroutine.soloFlags = (List) soloFlags;
                // bpmValue is read through Number, so any boxed numeric type is accepted and
                // truncated to int; for example 120.7 becomes 120 and so counts as the default
                // tempo.
                coroutine.bpmValue = ((Number) bpmValue).intValue();
                coroutine.instrumentNames = (List) defaultInstruments;
                return coroutine.invokeSuspend(g5.m_2.a);
            }

            default: {
                StateMatchCoroutine coroutine = new StateMatchCoroutine(viewModel, (c_2) continuation, 1);
                coroutine.volumeStates = (List) volumeStates;
                coroutine.beatPercentages = (List) beatPercentages;
                coroutine.soloFlags = (List) soloFlags;
                coroutine.bpmValue = ((Number) bpmValue).intValue();
                coroutine.instrumentNames = (List) defaultInstruments;
                return coroutine.invokeSuspend(g5.m_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                List volumeStates = this.volumeStates;
                List beatPercentages = this.beatPercentages;
                List soloFlags = this.soloFlags;
                int bpmValue = this.bpmValue;
                List defaultInstruments = this.instrumentNames;
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                // Every volume in every row must be zero
                boolean volumesReset = true;
                if (volumeStates == null || !volumeStates.isEmpty()) {
                    rows:
                    for (Object row : volumeStates) {
                        List innerList = (List) row;
                        // An empty row is skipped, so rows of different lengths are fine; for
                        // example [[], [ZERO, ZERO]] still counts as reset, and an empty outer
                        // list leaves volumesReset true.
                        if (innerList != null && innerList.isEmpty()) {
                            continue;
                        }

                        Iterator innerIterator = innerList.iterator();
                        while (innerIterator.hasNext()) {
                            if (((VolumeLevel) innerIterator.next()) != VolumeLevel.ZERO) {
                                volumesReset = false;
                                // The labeled break leaves both loops at the first non-ZERO level,
                                // since one is enough to fail the check.
                                break rows;
                            }
                        }
                    }
                }

                boolean perfectBeat = true;
                if (beatPercentages == null || !beatPercentages.isEmpty()) {
                    Iterator percIterator = beatPercentages.iterator();
                    while (percIterator.hasNext()) {
                        // Each entry is read as Number and truncated, so 100.0 passes while 99
                        // stops the scan; an empty list passes.
                        if (((Number) percIterator.next()).intValue() != 100) {
                            perfectBeat = false;
                            break;
                        }
                    }
                }

                boolean soloClear = true;
                if (soloFlags == null || !soloFlags.isEmpty()) {
                    Iterator soloIterator = soloFlags.iterator();
                    while (soloIterator.hasNext()) {
                        // Unboxing each element means the list must hold Booleans; the first true
                        // ends the scan.
                        if ((Boolean) soloIterator.next()) {
                            soloClear = false;
                            break;
                        }
                    }
                }

                // The tempo must be exactly 120 after truncation.
                boolean bpmDefault = bpmValue == 120;
                // t5.j_2.a receives this list and the view model's defaultInstrumentNames as read
                // when this runs, so a change to that field alters later results.
                boolean instrumentsDefault = t5.j_2.a(defaultInstruments, viewModel.defaultInstrumentNames);
                // All five checks must hold; each is computed before this final and, so no earlier
                // result skips the work of the later ones.
                return volumesReset && perfectBeat && soloClear && bpmDefault && instrumentsDefault;
            }

            default: {
                List volumesDefault = this.volumeStates;
                List percentagesDefault = this.beatPercentages;
                List soloDefault = this.soloFlags;
                int tempoDefault = this.bpmValue;
                List defaultSamples = this.instrumentNames;
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                // Only the first 16 entries of each list are compared
                List volumeRows = m_2.l0(volumesDefault, 16);
                boolean volumesEqual = true;
                // The row scan works as in variant 0, skipping empty rows and stopping at the
                // first non-ZERO level.
                if (!volumeRows.isEmpty()) {
                    rows:
                    for (Object row : volumeRows) {
                        List verticalSlice = (List) row;
                        if (verticalSlice != null && verticalSlice.isEmpty()) {
                            continue;
                        }

                        Iterator sliceIterator = verticalSlice.iterator();
                        while (sliceIterator.hasNext()) {
                            if (((VolumeLevel) sliceIterator.next()) != VolumeLevel.ZERO) {
                                volumesEqual = false;
                                break rows;
                            }
                        }
                    }
                }

                List percentages = m_2.l0(percentagesDefault, 16);
                boolean percPerfect = true;
                if (!percentages.isEmpty()) {
                    Iterator percIterator2 = percentages.iterator();
                    while (percIterator2.hasNext()) {
                        if (((Number) percIterator2.next()).intValue() != 100) {
                            percPerfect = false;
                            break;
                        }
                    }
                }

                List solos = m_2.l0(soloDefault, 16);
                boolean soloDisabled = true;
                if (!solos.isEmpty()) {
                    Iterator soloIterator2 = solos.iterator();
                    while (soloIterator2.hasNext()) {
                        if ((Boolean) soloIterator2.next()) {
                            soloDisabled = false;
                            break;
                        }
                    }
                }

                // The tempo is checked in full; the 16 applies only to the lists.
                boolean tempoDefaulted = tempoDefault == 120;
                // Here the instrument names are compared with List.equals, element by element in
                // order, after both sides pass through m_2.l0 with 16, instead of the t5.j_2.a
                // call used by variant 0.
                boolean samplesDefault = m_2.l0(defaultSamples, 16).equals(m_2.l0(viewModel.defaultInstrumentNames, 16));
                // As in variant 0, all five results are combined only after each has been
                // computed.
                return volumesEqual && percPerfect && soloDisabled && tempoDefaulted && samplesDefault;
            }
        }
    }
}
