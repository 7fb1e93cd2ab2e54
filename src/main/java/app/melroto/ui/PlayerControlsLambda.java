/*
 * Draws one of two button bars, chosen by mode. Mode 0 holds play, stop, metronome, tempo down and
 * up, undo and reset; any other mode holds new file, save, save as, open, send, question and theme
 * toggle. Both branches run the same layout setup and then read the four captured states to decide
 * which buttons are enabled. Click handlers are built as needed and kept through composer.L() and
 * composer.g0. What the states must hold depends on mode: mode 0 reads playState as a
 * PlaybackState and volumeState as a Number, while the other branch casts all four to boolean.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.jaldetec.melroto.model.PlaybackState;

import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;
import r0.m1_2;

import v.a1_2;
import v.b1_2;
import v.e1_2;

public final class PlayerControlsLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final float alpha;
    public final MainViewModel viewModel;
    public final State<Object> playState;
    public final State<Object> volumeState;
    public final State<Object> shuffleState;
    public final State<Object> repeatState;

    /**
     * Takes MutableState but keeps only the State view, because invoke only reads them; mode comes
     * last yet decides the whole branch.
     */
    public PlayerControlsLambda(
            float alpha,
            MainViewModel viewModel,
            MutableState<Object> playState,
            MutableState<Object> volumeState,
            MutableState<Object> shuffleState,
            MutableState<Object> repeatState,
            int mode
    ) {
        this.mode = mode;
        this.alpha = alpha;
        this.viewModel = viewModel;
        this.playState = playState;
        this.volumeState = volumeState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int mode = this.mode;
        final r0.q_2 composer = (r0.q_2) composerArg;
        // Only 0 selects the playback bar; every other value, negative ones included, falls to
        // default.
        switch (mode) {
            case 0: {
                final int changed = ((Integer) changedArg).intValue();
                // The body runs only when composer.O returns true. Its second argument tests the
                // low two bits of changed against binary 10, so changed 2 gives false while 0, 1
                // and 3 give true. Otherwise composer.R() is called and no button is drawn.
                if (composer.O(changed & 1, (changed & 0b11) != 0b10)) {
                    final v.z_2 layoutSpec = e1_2.c;
                    final f1.h_2 alignment = f1.d_2.n;
                    // The value 54 and the e1_2, f1.d_2 and v.h_2 arguments are repeated exactly
                    // in the default branch and in VolumeControlsLambda, so a layout change must
                    // be made in all three.
                    final b1_2 measurePolicy = a1_2.a(v.h_2.d, alignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final m1_2 localMap = composer.l();
                    f1.r_2 modifier = f1.a_2.c(layoutSpec, composer);
                    f2.g_2.b.getClass();
                    final f2.a0_2 updater = f2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.j0();
                    }
                    r0.r_2.A(measurePolicy, composer, f2.f_2.e);
                    r0.r_2.A(localMap, composer, f2.f_2.d);
                    r0.r_2.s(composer, hashCode, f2.f_2.f);
                    r0.r_2.w(composer, f2.f_2.g);
                    r0.r_2.A(modifier, composer, f2.f_2.c);

                    // Play is enabled only while playState holds STOPPED and stop only while it
                    // holds PLAYING, so the two are never enabled together.
                    boolean playEnabled = (PlaybackState) playState.getValue() == PlaybackState.STOPPED;
                    boolean playChanged = composer.h(viewModel);
                    Object cachedPlay = composer.L();
                    final r0.e_2 empty = r0.l_2.a;
                    // If composer.L() returns the r0.l_2.a object or composer.h(viewModel) is
                    // true, a new PlayerAction(viewModel, 2) is built and handed to composer.g0;
                    // otherwise the returned object is cast and used as is. Each later button
                    // block repeats this with codes 3, 4 and 5. Every block calls composer.L()
                    // once, unconditionally, and in the same order on each pass.
                    if (playChanged || cachedPlay == empty) {
                        cachedPlay = new PlayerAction(viewModel, 2);
                        composer.g0(cachedPlay);
                    }
                    s5.a_2 clickActionA = (s5.a_2) cachedPlay;
                    float alpha = this.alpha;
                    BeatEditorComponents.playButton(alpha, 0, null, composer, clickActionA, playEnabled);

                    boolean stopEnabled = (PlaybackState) playState.getValue() == PlaybackState.PLAYING;
                    boolean stopChanged = composer.h(viewModel);
                    Object cachedStop = composer.L();
                    if (stopChanged || cachedStop == empty) {
                        cachedStop = new PlayerAction(viewModel, 3);
                        composer.g0(cachedStop);
                    }
                    s5.a_2 clickActionB = (s5.a_2) cachedStop;
                    BeatEditorComponents.stopButton(alpha, 0, null, composer, clickActionB, stopEnabled);

                    // metronomeButton gets the view model itself, so no composer.L() call comes
                    // before it.
                    BeatEditorComponents.metronomeButton(alpha, 0, null, composer, viewModel);

                    final State<Object> volumeLevel = volumeState;
                    // volumeState is read three times as a Number. Tempo down is enabled only
                    // above 10 and tempo up only below 220, so 10 disables down, 220 disables up
                    // and 120 enables both.
                    BeatEditorComponents.tempoDownButton(alpha, viewModel, null,
                            ((Number) volumeLevel.getValue()).intValue() > 10, composer, 0);
                    BeatEditorComponents.verticalSpacer(alpha, ((Number) volumeLevel.getValue()).intValue(), 0, null, composer);
                    boolean canBPM = ((Number) volumeLevel.getValue()).intValue() < 220;
                    BeatEditorComponents.tempoUpButton(alpha, viewModel, null, canBPM, composer, 0);

                    State<Object> shuffle = shuffleState;
                    // shuffleState must hold a Boolean here; unboxing null throws
                    // NullPointerException, and any other type throws ClassCastException.
                    boolean undoEnabled = (boolean) shuffle.getValue();
                    boolean undoChanged = composer.h(viewModel);
                    Object cachedUndo = composer.L();
                    if (undoChanged || cachedUndo == empty) {
                        cachedUndo = new PlayerAction(viewModel, 4);
                        composer.g0(cachedUndo);
                    }
                    s5.a_2 clickActionC = (s5.a_2) cachedUndo;
                    BeatEditorComponents.undoButton(alpha, 0, null, composer, clickActionC, undoEnabled);

                    // Reset needs both conditions: STOPPED with repeatState true still disables
                    // it, and so does PLAYING with repeatState false.
                    boolean resetEnabled = (PlaybackState) playState.getValue() == PlaybackState.STOPPED
                            && !(boolean) repeatState.getValue();
                    boolean resetChanged = composer.h(viewModel);
                    Object cachedReset = composer.L();
                    if (resetChanged || cachedReset == empty) {
                        cachedReset = new PlayerAction(viewModel, 5);
                        composer.g0(cachedReset);
                    }
                    BeatEditorComponents.resetButton(
                            alpha, 0, null, composer,
                            (s5.a_2) cachedReset,
                            resetEnabled
                    );

                    composer.p(true);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
            default: {
                final int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0b11) != 0b10)) {
                    final v.z_2 layoutSpec = e1_2.c;
                    final f1.h_2 alignment = f1.d_2.n;
                    final b1_2 measurePolicy = a1_2.a(v.h_2.d, alignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final m1_2 localMap = composer.l();
                    f1.r_2 modifier = f1.a_2.c(layoutSpec, composer);
                    f2.g_2.b.getClass();
                    final f2.a0_2 updater = f2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.j0();
                    }
                    r0.r_2.A(measurePolicy, composer, f2.f_2.e);
                    r0.r_2.A(localMap, composer, f2.f_2.d);
                    r0.r_2.s(composer, hashCode, f2.f_2.f);
                    r0.r_2.w(composer, f2.f_2.g);
                    r0.r_2.A(modifier, composer, f2.f_2.c);

                    // From here all four states are read as booleans. playState enables new file,
                    // volumeState enables save, shuffleState enables both save as and send, and
                    // repeatState enables open.
                    boolean newFileEnabled = (boolean) playState.getValue();
                    boolean newFileChanged = composer.h(viewModel);
                    Object cachedNewFile = composer.L();
                    final r0.e_2 empty = r0.l_2.a;
                    if (newFileChanged || cachedNewFile == empty) {
                        cachedNewFile = new PlayerAction(viewModel, 9);
                        composer.g0(cachedNewFile);
                    }
                    ComposeScreens.NewFileButton(alpha, 0, null, composer, (s5.a_2) cachedNewFile, newFileEnabled);

                    boolean saveEnabled = (boolean) volumeState.getValue();
                    boolean saveChanged = composer.h(viewModel);
                    Object cachedSave = composer.L();
                    if (saveChanged || cachedSave == empty) {
                        cachedSave = new PlayerAction(viewModel, 10);
                        composer.g0(cachedSave);
                    }
                    ComposeScreens.SaveButton(alpha, 0, null, composer, (s5.a_2) cachedSave, saveEnabled);

                    boolean saveAsEnabled = (boolean) shuffleState.getValue();
                    boolean saveAsChanged = composer.h(viewModel);
                    Object cachedSaveAs = composer.L();
                    if (saveAsChanged || cachedSaveAs == empty) {
                        // Save as is the only handler here not built as a PlayerAction. It is a
                        // g0.n_2 given MainViewModel.class and the name and descriptor strings of
                        // onSaveAsClick, and it is cast through t5.h_2 before use.
                        cachedSaveAs = new g0.n_2(0, viewModel, MainViewModel.class, "onSaveAsClick", "onSaveAsClick()V", 0, 0, 4);
                        composer.g0(cachedSaveAs);
                    }
                    ComposeScreens.SaveAsButton(alpha, 0, null, composer, (s5.a_2) (t5.h_2) cachedSaveAs, saveAsEnabled);

                    boolean openEnabled = (boolean) repeatState.getValue();
                    boolean openChanged = composer.h(viewModel);
                    Object cachedOpen = composer.L();
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new PlayerAction(viewModel, 11);
                        composer.g0(cachedOpen);
                    }
                    ComposeScreens.OpenButton(alpha, 0, null, composer, (s5.a_2) cachedOpen, openEnabled);

                    // Send reads shuffleState just as save as does, so on any pass both take their
                    // flag from the same state.
                    boolean sendEnabled = (boolean) shuffleState.getValue();
                    boolean sendChanged = composer.h(viewModel);
                    Object cachedSend = composer.L();
                    if (sendChanged || cachedSend == empty) {
                        cachedSend = new PlayerAction(viewModel, 12);
                        composer.g0(cachedSend);
                    }
                    ComposeScreens.SendButton(alpha, 0, null, composer, (s5.a_2) cachedSend, sendEnabled);

                    // The question button takes no enabled flag, yet its handler still goes
                    // through the same caching steps with code 13.
                    boolean questionChanged = composer.h(viewModel);
                    Object cachedQuestion = composer.L();
                    if (questionChanged || cachedQuestion == empty) {
                        cachedQuestion = new PlayerAction(viewModel, 13);
                        composer.g0(cachedQuestion);
                    }
                    // The ints 0b110000000 here and 0b110000000000 for the theme toggle take the
                    // place of the 0 that the other buttons get.
                    ComposeScreens.QuestionSendButton(alpha, 0b110000000, null, composer, (s5.a_2) cachedQuestion);

                    ComposeScreens.ThemeToggleButton(alpha, 0b110000000000, null, composer, viewModel);

                    composer.p(true);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
        }
    }
}
