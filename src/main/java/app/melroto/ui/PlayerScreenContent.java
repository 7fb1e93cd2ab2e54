/*
 * Lays out the player screen in one of two arrangements chosen by isWide, then adds each dialog
 * whose view-model state is true. The wide arrangement puts the volume grid in a row beside a
 * column of title, playback, level and control widgets. The narrow arrangement stacks the same
 * widgets in one column and wraps each one's modifier with its own PanelEventCallback. Each
 * callback is taken from composer.L() and is built again and stored through composer.g0 only when
 * that value equals emptySlot or a checked input changed. The pass ends by handing an enabled flag
 * and a VolumeActionFunction to v5.a_2.a, starting the BeatSaveSnackbar export effect and calling
 * the tutorial overlay.
 */
package app.melroto.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.gesture.coroutine.ComposerUpdater;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.sequencer.jobs.l1_2;

import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import app.ui.ComposeUtils;

import kotlin.jvm.functions.Function2;
import r0.m1_2;

import v.a1_2;
import v.b1_2;
import v.c1_2;
import v.e1_2;

import melroto.viewmodel.MainViewModel;

import melroto.state.BeatFileAction;
import melroto.state.SaveInfo;

public final class PlayerScreenContent implements s5.f_2 {

    /**
     * When true, selects the row arrangement. It is also passed to NameInputDialog,
     * SavedBeatsDialog and sendBeatDialog.
     */
    public final boolean isWide;
    public final float density;
    /**
     * width and height feed only the wide arrangement's scale; the narrow arrangement reads
     * configuration instead.
     */
    public final float width;
    public final float height;
    public final Configuration configuration;
    public final MainViewModel viewModel;
    /**
     * Passed to the overlay and to every dialog.
     */
    public final float padding;
    /**
     * Passed only to languageSelectorDialog.
     */
    public final String label;
    /**
     * Read twice in each pass. It decides whether NameInputDialog shows, and it is the first of
     * the three flags behind the enabled value for v5.a_2.a.
     */
    public final State<Object> overlayVisible;
    public final Context context;
    public final b6.u_2 scope;
    /**
     * Handed only to BeatSaveSnackbar.
     */
    public final l1_2 launcher;

    public PlayerScreenContent(boolean isWide, float density, float width, float height, Configuration configuration, MainViewModel viewModel, float padding, String label, MutableState<Object> overlayVisible, Context context, b6.u_2 scope, l1_2 launcher) {
        this.isWide = isWide;
        this.density = density;
        this.width = width;
        this.height = height;
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.padding = padding;
        this.label = label;
        this.overlayVisible = overlayVisible;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        v.u0_2 paddingValues = (v.u0_2) paddingArg;
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = (Integer) changedArg;
        f1.g_2 horizontalAlignment = f1.d_2.p;
        // When the caller left both bits of mask 6 clear, 4 or 2 is added depending on
        // composer.f(paddingValues). Any bit the caller already set is kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Layout runs only when composer.O returns true. Its inputs are bit 0 of changed and
        // whether changed masked by 0x13 differs from 18. For changed 18 or 22, the masked value
        // is 18 and the second input is false; for 19 it is true. When O returns false, only
        // composer.R runs.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            f1.o_2 modifier = f1.o_2.a;
            boolean isWide = this.isWide;
            float density = this.density;
            MainViewModel viewModel = this.viewModel;
            // Every value from composer.L() is compared with this marker to tell an unfilled slot
            // from a stored callback or list.
            r0.e_2 emptySlot = r0.l_2.a;
            if (isWide) {
                composer.W(-2075729142);
                // Scales the grid to fit beside the side column
                float scale = Math.min((width - 340.0F * density - 32.0F) / 337.0F, (height - 20.0F) / 316.0F);
                v.z_2 fillModifier = e1_2.c;
                f1.h_2 verticalAlignment = f1.d_2.n;
                b1_2 rowPolicy = a1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                // The row is set up in a fixed order. First its key, locals and materialized
                // modifier are taken. The node is then made with k when composer.S is true, or j0
                // otherwise. Finally policy, locals, key, reuse update and modifier are applied
                // through r0.r_2. The inner column repeats this order, with ComposerUpdater.n
                // covering the key and reuse steps.
                int compositeKey = Long.hashCode(composer.T);
                m1_2 locals = composer.l();
                f1.r_2 materialized = f1.a_2.c(fillModifier, composer);
                f2.a0_2 constructor = f2.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                f2.e_2 setPolicy = f2.f_2.e;
                r0.r_2.A(rowPolicy, composer, setPolicy);
                f2.e_2 setLocals = f2.f_2.d;
                r0.r_2.A(locals, composer, setLocals);
                f2.e_2 setKey = f2.f_2.f;
                r0.r_2.s(composer, compositeKey, setKey);
                f2.d_2 reuseUpdate = f2.f_2.g;
                r0.r_2.w(composer, reuseUpdate);
                f2.e_2 setModifier = f2.f_2.c;
                r0.r_2.A(materialized, composer, setModifier);
                // The grid sits between spacers built from c1_2.a(1.8F) and c1_2.a(1.0F). The side
                // column follows, and then one more c1_2.a(1.0F) spacer inside the row. Here the
                // grid gets a null modifier and no callback, unlike in the narrow arrangement.
                v.b_2.b(c1_2.a(1.8F), composer);
                BeatEditorComponents.volumeGrid(scale, 0, 5, null, composer, null);
                v.b_2.b(c1_2.a(1.0F), composer);
                v.t_2 columnPolicy = v.r_2.a(v.h_2.b, horizontalAlignment, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                m1_2 columnLocals = composer.l();
                f1.r_2 columnModifier = f1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r0.r_2.A(columnPolicy, composer, setPolicy);
                r0.r_2.A(columnLocals, composer, setLocals);
                ComposerUpdater.n(columnKey, composer, setKey, composer, reuseUpdate);
                r0.r_2.A(columnModifier, composer, setModifier);
                // Title and playback controls come first in this column, and none of its children
                // get a PanelEventCallback.
                ComposeScreens.NowPlayingTitle(density, 0, v.u_2.a(3.0F), composer, viewModel);
                ComposeScreens.PlaybackControls(density, 0, 1, null, composer, viewModel);
                // Gaps follow the grid scale here, not density. A scale of 1.45 gives gaps of
                // about 23.2.
                float spacing = scale * 16.0F;
                v.b_2.b(e1_2.b(modifier, spacing), composer);
                BeatEditorComponents.volumeLevelPicker(density, 0, null, composer, null);
                v.b_2.b(e1_2.b(modifier, spacing), composer);
                ComposeScreens.LevelSelector(density, 0, 3, null, composer, null);
                v.b_2.b(e1_2.b(modifier, spacing), composer);
                BeatEditorComponents.controlPanel(density, 0, 4, null, composer, viewModel);
                v.b_2.b(v.u_2.a(1.0F), composer);
                // The two p(true) calls close the column and then the row opened above, and
                // p(false) pairs with the W call of this arm.
                composer.p(true);
                v.b_2.b(c1_2.a(1.0F), composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2073578176);
                // Example for the narrow scale: screenWidthDp 400 and screenHeightDp 800 give
                // min(380/337, 780/316), about min(1.13, 2.47), so scale is about 1.13.
                Configuration configuration = this.configuration;
                // Scales the grid to fit the screen
                float scale = Math.min((configuration.screenWidthDp - 20.0F) / 337.0F, (configuration.screenHeightDp - 20.0F) / 316.0F);
                v.z_2 fillModifier = e1_2.c;
                v.t_2 columnPolicy = v.r_2.a(v.h_2.b, horizontalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                m1_2 locals = composer.l();
                f1.r_2 materialized = f1.a_2.c(fillModifier, composer);
                f2.a0_2 constructor = f2.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r0.r_2.A(columnPolicy, composer, f2.f_2.e);
                r0.r_2.A(locals, composer, f2.f_2.d);
                r0.r_2.s(composer, compositeKey, f2.f_2.f);
                r0.r_2.w(composer, f2.f_2.g);
                r0.r_2.A(materialized, composer, f2.f_2.c);
                v.b_2.b(v.u_2.a(0.5F), composer);
                f1.r_2 titleModifier = v.u_2.a(2.0F);
                // Each child gets its own PanelEventCallback number: 6 for the title, 0 for the
                // grid, 2 for the control panel, 3 for the selector and 4 for playback. Each
                // callback is rebuilt only when composer.h(viewModel) is true or the slot still
                // holds emptySlot.
                boolean changedTitle = composer.h(viewModel);
                Object titleCallback = composer.L();
                if (changedTitle || titleCallback == emptySlot) {
                    titleCallback = new PanelEventCallback(viewModel, 6);
                    composer.g0(titleCallback);
                }
                ComposeScreens.NowPlayingTitle(density, 0, d2.x_2.m(titleModifier, (s5.c_2) titleCallback), composer, viewModel);
                boolean changedGrid = composer.h(viewModel);
                Object gridCallback = composer.L();
                if (changedGrid || gridCallback == emptySlot) {
                    gridCallback = new PanelEventCallback(viewModel, 0);
                    composer.g0(gridCallback);
                }
                // The narrow grid passes 4 where the wide one passes 5, and it takes the
                // callback-wrapped modifier.
                BeatEditorComponents.volumeGrid(scale, 0, 4, d2.x_2.m(modifier, (s5.c_2) gridCallback), composer, null);
                // Gaps here follow density. Density 2 gives 16 above the control panel and 32 in
                // the gaps set below.
                v.b_2.b(e1_2.b(modifier, density * 8.0F), composer);
                boolean changedControls = composer.h(viewModel);
                Object controlsCallback = composer.L();
                if (changedControls || controlsCallback == emptySlot) {
                    controlsCallback = new PanelEventCallback(viewModel, 2);
                    composer.g0(controlsCallback);
                }
                BeatEditorComponents.controlPanel(density, 0, 0, d2.x_2.m(modifier, (s5.c_2) controlsCallback), composer, viewModel);
                v.b_2.b(v.u_2.a(1.0F), composer);
                boolean changedSelector = composer.h(viewModel);
                Object selectorCallback = composer.L();
                if (changedSelector || selectorCallback == emptySlot) {
                    selectorCallback = new PanelEventCallback(viewModel, 3);
                    composer.g0(selectorCallback);
                }
                ComposeScreens.LevelSelector(density, 0, 2, d2.x_2.m(modifier, (s5.c_2) selectorCallback), composer, null);
                float spacing = density * 16.0F;
                v.b_2.b(e1_2.b(modifier, spacing), composer);
                BeatEditorComponents.volumeLevelPicker(density, 0, null, composer, null);
                v.b_2.b(e1_2.b(modifier, spacing), composer);
                boolean changedPlayback = composer.h(viewModel);
                Object playbackCallback = composer.L();
                if (changedPlayback || playbackCallback == emptySlot) {
                    playbackCallback = new PanelEventCallback(viewModel, 4);
                    composer.g0(playbackCallback);
                }
                ComposeScreens.PlaybackControls(density, 0, 0, d2.x_2.m(modifier, (s5.c_2) playbackCallback), composer, viewModel);
                // The single p(true) closes the column, and p(false) pairs with this arm's W call.
                v.b_2.b(v.u_2.a(1.2F), composer);
                composer.p(true);
                composer.p(false);
            }
            State<Object> overlayVisible = this.overlayVisible;
            // Unboxing a null value here would throw NullPointerException. When the value is true,
            // NameInputDialog gets a modifier wrapped with PanelEventCallback 5, together with
            // PlayerAction 20, padding and isWide.
            boolean showOverlay = (Boolean) overlayVisible.getValue();
            float padding = this.padding;
            if (showOverlay) {
                composer.W(-2070291587);
                boolean changedPosition = composer.h(viewModel);
                Object positionCallback = composer.L();
                if (changedPosition || positionCallback == emptySlot) {
                    positionCallback = new PanelEventCallback(viewModel, 5);
                    composer.g0(positionCallback);
                }
                f1.r_2 overlayModifier = d2.x_2.m(modifier, (s5.c_2) positionCallback);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 20);
                    composer.g0(onDismiss);
                }
                ComposeScreens.NameInputDialog(overlayModifier, padding, isWide, (s5.a_2) onDismiss, viewModel, composer, 0);
                composer.p(false);
            } else {
                // The empty arm still calls W with its own constant and then p(false), so both
                // arms make the same pair of calls.
                composer.W(-2069734858);
                composer.p(false);
            }
            // All these view-model states are read in a fixed order on every pass, whether or not
            // their dialog shows. greetingDialogView alone is read inside its own test.
            State<Object> pendingAction = r0.r_2.k(viewModel.pendingActionView, composer);
            // Local names differ from the states they hold. instrumentDialog reads
            // savedBeatsDialogView, unsavedChangesRequest the save-as state and exportDialog
            // deleteDialogView. settingsDialog reads sendDialogView, focusRequest
            // incomingBeatDialogView and busyAction the rename state. selectedIndex reads the
            // name-taken state, exportSavePrompt wavPromptView and showSavePrompt infoDialogView.
            MutableState<Object> instrumentDialog = r0.r_2.k(viewModel.savedBeatsDialogView, composer);
            MutableState<Object> unsavedChangesRequest = r0.r_2.k(viewModel.getSaveAsDialogView(), composer);
            MutableState<Object> exportDialog = r0.r_2.k(viewModel.deleteDialogView, composer);
            State<Object> settingsDialog = r0.r_2.k(viewModel.sendDialogView, composer);
            MutableState<Object> focusRequest = r0.r_2.k(viewModel.incomingBeatDialogView, composer);
            State<Object> shareUri = r0.r_2.k(viewModel.senderMessageView, composer);
            State<Object> nameInputText = r0.r_2.k(viewModel.getIncomingBeatNameView(), composer);
            State<Object> busyAction = r0.r_2.k(viewModel.getRenameDialogView(), composer);
            State<Object> selectedIndex = r0.r_2.k(viewModel.getNameTakenView(), composer);
            State<Object> exportSavePrompt = r0.r_2.k(viewModel.wavPromptView, composer);
            State<Object> showSavePrompt = r0.r_2.k(viewModel.infoDialogView, composer);
            // A true greeting state shows HelpDialog with PlayerAction 21.
            if ((Boolean) r0.r_2.k(viewModel.getGreetingDialogView(), composer).getValue()) {
                composer.W(-2068669450);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 21);
                    composer.g0(onDismiss);
                }
                ComposeScreens.HelpDialog(padding, 0, composer, (s5.a_2) onDismiss, viewModel);
                composer.p(false);
            } else {
                composer.W(-2068484938);
                composer.p(false);
            }
            // True incomingBeatDialogView shows ShowIncomingBeatDialog. The sender message and
            // incoming name are cast to String and passed with PlayerAction 22 and 23.
            if ((Boolean) focusRequest.getValue()) {
                composer.W(-2068427712);
                String shareUriValue = (String) shareUri.getValue();
                String nameInputValue = (String) nameInputText.getValue();
                boolean changedConfirm = composer.h(viewModel);
                Object onConfirm = composer.L();
                if (changedConfirm || onConfirm == emptySlot) {
                    onConfirm = new PlayerAction(viewModel, 22);
                    composer.g0(onConfirm);
                }
                s5.a_2 confirmAction = (s5.a_2) onConfirm;
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 23);
                    composer.g0(onDismiss);
                }
                ComposeUtils.ShowIncomingBeatDialog(shareUriValue, nameInputValue, padding, confirmAction, (s5.a_2) onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2068150634);
                composer.p(false);
            }
            // A null pending action shows nothing. Any other BeatFileAction goes to
            // SaveOfferDialog with PlayerAction 24.
            BeatFileAction beatFileAction = (BeatFileAction) pendingAction.getValue();
            if (beatFileAction == null) {
                composer.W(-2068113838);
                composer.p(false);
            } else {
                composer.W(-2068113837);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 24);
                    composer.g0(onDismiss);
                }
                ComposeUtils.SaveOfferDialog(beatFileAction, (s5.a_2) onDismiss, padding, viewModel, composer, 0);
                composer.p(false);
            }
            // True savedBeatsDialogView shows SavedBeatsDialog with the cached name list,
            // PanelEventCallback 7, 8 and 9, and PlayerAction 25.
            if ((Boolean) instrumentDialog.getValue()) {
                composer.W(-2067768187);
                // The name list is cached on the integer value of savedBeatCountView, checked
                // with d, not on the collection. A change to the names that leaves that value
                // unchanged reuses the old list.
                boolean changedSaved = composer.d(((Number) r0.r_2.k(viewModel.getSavedBeatCountView(), composer).getValue()).intValue());
                Object savedNames = composer.L();
                if (changedSaved || savedNames == emptySlot) {
                    Collection savedBeatNames = viewModel.beatFileStorage.getSavedBeatNames();
                    // Collections of zero or one name go to h5.m_2.n0 unsorted. Larger ones are
                    // copied into a Comparable array and sorted in natural order. Example: b, a, C
                    // sorts to C, a, b, because String ordering puts upper case first. A name that
                    // is not Comparable makes toArray throw ArrayStoreException.
                    if (savedBeatNames.size() <= 1) {
                        savedNames = h5.m_2.n0(savedBeatNames);
                    } else {
                        Object[] sortedNames = savedBeatNames.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) sortedNames;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        // sortedNames and comparables are the same array, so h5.l_2.R receives the
                        // sorted order.
                        savedNames = h5.l_2.R(sortedNames);
                    }
                    composer.g0(savedNames);
                }
                List names = (List) savedNames;
                boolean changedPosition = composer.h(viewModel);
                Object positionCallback = composer.L();
                if (changedPosition || positionCallback == emptySlot) {
                    positionCallback = new PanelEventCallback(viewModel, 7);
                    composer.g0(positionCallback);
                }
                f1.r_2 dialogModifier = d2.x_2.m(modifier, (s5.c_2) positionCallback);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 25);
                    composer.g0(onDismiss);
                }
                s5.a_2 dismissAction = (s5.a_2) onDismiss;
                boolean changedSelect = composer.h(viewModel);
                Object onSelect = composer.L();
                if (changedSelect || onSelect == emptySlot) {
                    onSelect = new PanelEventCallback(viewModel, 8);
                    composer.g0(onSelect);
                }
                s5.c_2 selectAction = (s5.c_2) onSelect;
                boolean changedDelete = composer.h(viewModel);
                Object onDelete = composer.L();
                if (changedDelete || onDelete == emptySlot) {
                    onDelete = new PanelEventCallback(viewModel, 9);
                    composer.g0(onDelete);
                }
                ComposeUtils.SavedBeatsDialog(dialogModifier, padding, names, isWide, dismissAction, selectAction, (s5.c_2) onDelete, viewModel, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2066737034);
                composer.p(false);
            }
            // True deleteDialogView shows deleteBeatDialog with PlayerAction 26.
            if ((Boolean) exportDialog.getValue()) {
                composer.W(-2066693262);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 26);
                    composer.g0(onDismiss);
                }
                BeatEditorComponents.deleteBeatDialog(padding, 0, composer, (s5.a_2) onDismiss, viewModel);
                composer.p(false);
            } else {
                composer.W(-2066504906);
                composer.p(false);
            }
            // A true save-as state shows SaveAsDialog with PlayerAction 14.
            if ((Boolean) unsavedChangesRequest.getValue()) {
                composer.W(-2066465009);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 14);
                    composer.g0(onDismiss);
                }
                ComposeScreens.SaveAsDialog(padding, 0, composer, (s5.a_2) onDismiss, viewModel);
                composer.p(false);
            } else {
                composer.W(-2066243018);
                composer.p(false);
            }
            // A true rename state shows BusyActionDialog with PlayerAction 15 and a
            // ViewModelAction in mode 2 that holds the incomingBeatDialogView state.
            if ((Boolean) busyAction.getValue()) {
                composer.W(-2066189357);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 15);
                    composer.g0(onDismiss);
                }
                s5.a_2 dismissAction = (s5.a_2) onDismiss;
                // The non-short-circuit | makes both checks run. The action is rebuilt when either
                // the focusRequest state object or viewModel is reported changed.
                boolean changedConfirm = composer.f(focusRequest) | composer.h(viewModel);
                Object onConfirm = composer.L();
                if (changedConfirm || onConfirm == emptySlot) {
                    onConfirm = new ViewModelAction(viewModel, focusRequest, 2);
                    composer.g0(onConfirm);
                }
                ComposeScreens.BusyActionDialog(viewModel, dismissAction, (s5.a_2) onConfirm, padding, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2065448426);
                composer.p(false);
            }
            // A true name-taken state shows errorNameDialog with a ViewModelAction in mode 3 that
            // holds the save-as state. That action is rebuilt when the state object or viewModel
            // changes.
            if ((Boolean) selectedIndex.getValue()) {
                composer.W(-2065395943);
                boolean changedDismiss = composer.f(unsavedChangesRequest) | composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new ViewModelAction(viewModel, unsavedChangesRequest, 3);
                    composer.g0(onDismiss);
                }
                BeatEditorComponents.errorNameDialog((s5.a_2) onDismiss, padding, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2064999050);
                composer.p(false);
            }
            // True sendDialogView shows sendBeatDialog with PlayerAction 16 and isWide.
            if ((Boolean) settingsDialog.getValue()) {
                composer.W(-2064959897);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 16);
                    composer.g0(onDismiss);
                }
                BeatEditorComponents.sendBeatDialog(viewModel, padding, (s5.a_2) onDismiss, isWide, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2064730218);
                composer.p(false);
            }
            // True wavPromptView shows makeBeatDialog with PlayerAction 17.
            if ((Boolean) exportSavePrompt.getValue()) {
                composer.W(-2064691592);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 17);
                    composer.g0(onDismiss);
                }
                BeatEditorComponents.makeBeatDialog((s5.a_2) onDismiss, padding, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2064539754);
                composer.p(false);
            }
            // True infoDialogView shows languageSelectorDialog with PlayerAction 18 and 19,
            // PanelEventCallback 1 and the label field.
            if ((Boolean) showSavePrompt.getValue()) {
                composer.W(-2064494990);
                boolean changedDismiss = composer.h(viewModel);
                Object onDismiss = composer.L();
                if (changedDismiss || onDismiss == emptySlot) {
                    onDismiss = new PlayerAction(viewModel, 18);
                    composer.g0(onDismiss);
                }
                s5.a_2 dismissAction = (s5.a_2) onDismiss;
                boolean changedConfirm = composer.h(viewModel);
                Object onConfirm = composer.L();
                if (changedConfirm || onConfirm == emptySlot) {
                    onConfirm = new PlayerAction(viewModel, 19);
                    composer.g0(onConfirm);
                }
                s5.a_2 confirmAction = (s5.a_2) onConfirm;
                boolean changedSelect = composer.h(viewModel);
                Object onSelect = composer.L();
                if (changedSelect || onSelect == emptySlot) {
                    onSelect = new PanelEventCallback(viewModel, 1);
                    composer.g0(onSelect);
                }
                s5.c_2 selectAction = (s5.c_2) onSelect;
                BeatEditorComponents.languageSelectorDialog(padding, dismissAction, confirmAction, label, selectAction, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2064029866);
                composer.p(false);
            }
            // True when the overlay, saved-beats or delete state is true. Because || stops at the
            // first true value, the later states are not read once an earlier one is true.
            boolean backEnabled = (Boolean) overlayVisible.getValue() || (Boolean) instrumentDialog.getValue() || (Boolean) exportDialog.getValue();
            // All four checks run on every pass, since | does not short-circuit.
            boolean changedBack = composer.f(overlayVisible) | composer.h(viewModel) | composer.f(exportDialog) | composer.f(instrumentDialog);
            Object onBack = composer.L();
            if (changedBack || onBack == emptySlot) {
                // Mode 0 takes overlayVisible as state, the deleteDialogView state as items and
                // the savedBeatsDialogView state as levelState. It therefore closes them in that
                // order of priority, one per call.
                onBack = new VolumeActionFunction(viewModel, overlayVisible, exportDialog, instrumentDialog);
                composer.g0(onBack);
            }
            // The callback checks the same three states again when it runs, so it acts on their
            // values at that time.
            v5.a_2.a(backEnabled, (s5.a_2) onBack, composer, 0, 0);
            MutableState<Object> wavExportResult = r0.r_2.k(viewModel.wavExportResultView, composer);
            // The cast accepts null, so a state with no result passes null along.
            SaveInfo exportResult = (SaveInfo) wavExportResult.getValue();
            // The effect is rebuilt when the wavExportResult state object, context, scope or
            // viewModel changes. launcher is not checked, so a new launcher alone keeps the old
            // effect.
            boolean changedResult = composer.f(wavExportResult);
            Context context = this.context;
            boolean changedContext = changedResult | composer.h(context);
            b6.u_2 scope = this.scope;
            boolean changedEffect = changedContext | composer.h(scope) | composer.h(viewModel);
            Object exportEffect = composer.L();
            if (changedEffect || exportEffect == emptySlot) {
                // BeatSaveSnackbar gets the state object itself, not the SaveInfo read from it,
                // plus launcher, viewModel and a trailing null.
                exportEffect = new BeatSaveSnackbar(context, scope, wavExportResult, launcher, viewModel, null);
                composer.g0(exportEffect);
            }
            // The SaveInfo value read above is passed along with the effect.
            r0.r_2.f(exportResult, composer, (Function2<Object, Object, Object>) exportEffect);
            // Called last in every pass that lays out, after the back callback and the export
            // effect.
            ComposeUtils.TutorialOverlay(viewModel, density, composer, 0);
        } else {
            composer.R();
        }
        // Both the laid-out path and the skipped path return g5.m_2.a.
        return g5.m_2.a;
    }
}
