/*
 * Draws the save-as panel. It is a padded column holding a header row (a title plus a nested row
 * with BEAT and WAV icons), a bordered name field, and a row with a secondary button and a submit
 * button. The SaveType read from typeState decides which icon is tinted selectedIconColor, and it
 * also feeds the isNew flag given to the field. Click handlers and the effect are
 * SaveTypeClickAction, BeatObserverCoroutine, PlaybackToggleAction and PlaybackStopAction objects,
 * rebuilt only when their listed inputs report a change. Three font sizes are fitted to one shared
 * available width before the SaveNameFieldLambda is built.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.theme.AppColors;
import com.jaldetec.melroto.R;

import g2.o2_2;
import g2.p1_2;

import kotlin.jvm.functions.Function2;
import m0.f1_2;
import m0.g1_2;

import app.sequencer.jobs.a2_2;

import r0.m1_2;

import v.a1_2;
import v.b1_2;
import v.c1_2;
import v.e1_2;

import melroto.state.SaveType;
import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import app.ui.ComposeUtils;
import melroto.viewmodel.MainViewModel;

public final class SaveAsContent implements Function2<Object, Object, Object> {
    public final float scale;
    public final float maxWidth;
    public final MutableState<Object> nameState;
    public final AppColors colors;
    public final String text;
    public final long textSpacing;
    /**
     * Used only as the second argument to q.o_2.h when both icon clickables are built.
     */
    public final t.i_2 modifier;
    public final MainViewModel viewModel;
    /**
     * Holds SaveType values; each read casts the state's value to SaveType.
     */
    public final State<Object> typeState;
    public final State<Object> enabledState;
    public final MutableState<Object> fileNameState;
    public final MutableState<Object> placeholderState;
    /**
     * Holds a Boolean that is read only in the submit-enabled check.
     */
    public final State<Object> errorState;

    public SaveAsContent(float scale, float maxWidth, MutableState<Object> nameState, AppColors colors, String text, long textSpacing,
            t.i_2 modifier, MainViewModel viewModel, MutableState<Object> typeState, MutableState<Object> enabledState, MutableState<Object> fileNameState,
            MutableState<Object> placeholderState, MutableState<Object> errorState) {
        this.scale = scale;
        this.maxWidth = maxWidth;
        this.nameState = nameState;
        this.colors = colors;
        this.text = text;
        this.textSpacing = textSpacing;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.enabledState = enabledState;
        this.fileNameState = fileNameState;
        this.placeholderState = placeholderState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        int changed = (Integer) obj2;
        // The same bit test is used in the other lambdas. A false result skips the whole body, and
        // composer.R() runs before unit is returned.
        boolean shouldCompose = composer.O(changed & 1, (changed & 3) != 2);
        Object unit = g5.m_2.a;
        if (shouldCompose) {
            float scale = this.scale;
            // padding is 10 * scale. It supplies three of the column's four paddings (the fourth
            // is 5 * scale), the gap between icons, the button-row spacing and the second size
            // given to each fitTextSize call. With scale 2 it is 20 and the remaining padding is
            // 10.
            float padding = 10 * scale;
            f1.o_2 baseModifier = f1.o_2.a;
            f1.r_2 columnModifier = v.b_2.m(baseModifier, padding, 5 * scale, padding, padding);
            f1.g_2 columnAlignment = f1.d_2.p;
            v.t_2 columnPolicy = v.r_2.a(v.h_2.b, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m1_2 columnLocals = composer.l();
            f1.r_2 columnMaterialized = f1.a_2.c(columnModifier, composer);
            f2.g_2.b.getClass();
            // nodeFactory and the five setter objects fetched below are reused by the column, the
            // header row, the icon row and the button row.
            f2.a0_2 nodeFactory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            f2.e_2 setMeasurePolicy = f2.f_2.e;
            r0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            f2.e_2 setLocals = f2.f_2.d;
            r0.r_2.A(columnLocals, composer, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            f2.e_2 setKeyHash = f2.f_2.f;
            r0.r_2.s(composer, columnKeyHashBoxed, setKeyHash);
            f2.d_2 applyKeyHash = f2.f_2.g;
            r0.r_2.w(composer, applyKeyHash);
            f2.e_2 setModifier = f2.f_2.c;
            r0.r_2.A(columnMaterialized, composer, setModifier);
            v.z_2 fillWidth = e1_2.a;
            f1.h_2 headerAlignment = f1.d_2.n;
            b1_2 headerPolicy = a1_2.a(v.h_2.e, headerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            m1_2 headerLocals = composer.l();
            f1.r_2 headerMaterialized = f1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(headerPolicy, composer, setMeasurePolicy);
            r0.r_2.A(headerLocals, composer, setLocals);
            // b0.y0_2.n takes the key hash and both key setters in one call. The column instead
            // uses separate r0.r_2.s and r0.r_2.w calls.
            b0.y0_2.n(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r0.r_2.A(headerMaterialized, composer, setModifier);
            AppColors colors = this.colors;
            long titleColor = colors.titleColor;
            long iconColor = colors.iconColor;
            long selectedIconColor = colors.selectedIconColor;
            // The title is this.text drawn in titleColor with textSpacing; most remaining
            // arguments are defaults or zero.
            a2_2.b(text, null, titleColor, textSpacing, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
            v.p_2 typeArrangement = v.h_2.a;
            f1.h_2 typeAlignment = f1.d_2.m;
            // This row is opened inside the header row, so both icons follow the title within it.
            b1_2 typePolicy = a1_2.a(typeArrangement, typeAlignment, composer, 0);
            int typeKeyHash = Long.hashCode(composer.T);
            m1_2 typeLocals = composer.l();
            f1.r_2 typeMaterialized = f1.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(typePolicy, composer, setMeasurePolicy);
            r0.r_2.A(typeLocals, composer, setLocals);
            b0.y0_2.n(typeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r0.r_2.A(typeMaterialized, composer, setModifier);
            r1.b_2 beatIcon = a.a_2.M(R.drawable.beat, composer, 0);
            String beatDescription = android.support.v4.media.session.b_2.O(R.string.cd_save_type_beat, composer);
            // Both icons use 36 * scale as their size argument, for example 54 at scale 1.5.
            float iconSize = 36 * scale;
            f1.r_2 beatIconModifier = e1_2.f(baseModifier, iconSize);
            MainViewModel viewModel = this.viewModel;
            // A new kind-0 SaveTypeClickAction is built when viewModel or typeState reports a
            // change, or when the stored object is the empty marker r0.l_2.a. Otherwise the
            // earlier object is reused.
            boolean viewModelChanged = composer.h(viewModel);
            State<Object> typeState = this.typeState;
            boolean beatChanged = viewModelChanged | composer.f(typeState);
            Object beatClick = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (beatChanged || beatClick == empty) {
                beatClick = new SaveTypeClickAction(viewModel, typeState, 0);
                composer.g0(beatClick);
            }
            s5.a_2 beatAction = (s5.a_2) beatClick;
            t.i_2 interactionSource = this.modifier;
            f1.r_2 beatClickable = q.o_2.h(beatIconModifier, interactionSource, null, false, null, beatAction, 28);
            SaveType selectedType = (SaveType) typeState.getValue();
            SaveType beat = SaveType.BEAT;
            long beatTint;
            // The BEAT tint follows the current selection. The WAV icon below applies the same
            // rule through a ternary with the comparison inverted.
            if (selectedType == beat) {
                beatTint = selectedIconColor;
            } else {
                beatTint = iconColor;
            }
            o0.z_2.a(beatIcon, beatDescription, beatClickable, beatTint, composer, 8, 0);
            v.b_2.b(e1_2.i(baseModifier, padding), composer);
            r1.b_2 wavIcon = a.a_2.M(R.drawable.wav, composer, 0);
            String wavDescription = android.support.v4.media.session.b_2.O(R.string.cd_save_type_wav, composer);
            f1.r_2 wavIconModifier = e1_2.f(baseModifier, iconSize);
            boolean wavChanged = composer.h(viewModel) | composer.f(typeState);
            Object wavClick = composer.L();
            if (wavChanged || wavClick == empty) {
                // Kind 1 makes this action toggle WAV instead of BEAT.
                wavClick = new SaveTypeClickAction(viewModel, typeState, 1);
                composer.g0(wavClick);
            }
            o0.z_2.a(wavIcon, wavDescription, q.o_2.h(wavIconModifier, interactionSource, null, false, null, (s5.a_2) wavClick, 28),
                    (SaveType) typeState.getValue() != SaveType.WAV ? iconColor : selectedIconColor, composer, 8, 0);
            composer.p(true);
            composer.p(true);
            boolean enabled = (Boolean) enabledState.getValue();
            MutableState<Object> nameState = this.nameState;
            // isNew is true only when enabledState is true, the nameState flag is false and BEAT
            // is selected. With WAV selected it is false whatever the other two values are.
            boolean isNew = enabled && !ComposeScreens.readFlag(nameState) && (SaveType) typeState.getValue() == beat;
            float horizontalPadding = 6 * scale;
            MutableState<Object> fileNameState = this.fileNameState;
            String fileName = ((v2.u_2) fileNameState.getValue()).a.e;
            float maxFontSize = 20 * scale;
            // The text width is maxWidth minus both horizontal paddings and one maximum font size.
            // With maxWidth 300 and scale 1 this is 300 - (12 + 20) = 268.
            float availableWidth = maxWidth - (2 * horizontalPadding + maxFontSize);
            // The file name is fitted with 20 * scale as the first size and padding as the second.
            // Both sizes are converted by v5.a_2.E with the same constant.
            long nameFontSize = ComposeUtils.fitTextSize(fileName, availableWidth, v5.a_2.E(maxFontSize, 4294967296L),
                    v5.a_2.E(padding, 4294967296L), composer, 0);
            String emptyError = android.support.v4.media.session.b_2.O(R.string.save_as_error_empty, composer);
            // The empty-name error text starts from 18 * scale; the placeholder below starts from
            // 20 * scale, like the file name.
            long errorFontSize = ComposeUtils.fitTextSize(emptyError, availableWidth, v5.a_2.E(18 * scale, 4294967296L),
                    v5.a_2.E(padding, 4294967296L), composer, 0);
            String placeholder = android.support.v4.media.session.b_2.O(R.string.save_as_placeholder, composer);
            long placeholderFontSize = ComposeUtils.fitTextSize(placeholder, availableWidth, v5.a_2.E(maxFontSize, 4294967296L),
                    v5.a_2.E(padding, 4294967296L), composer, 0);
            Object focusRequesterSlot = composer.L();
            // The focus requester is created only when the stored value is the empty marker, and
            // later calls reuse the same object.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new k1.s_2();
                composer.g0(focusRequesterSlot);
            }
            k1.s_2 focusRequester = (k1.s_2) focusRequesterSlot;
            o2_2 keyboardController = (o2_2) composer.j(p1_2.p);
            // The BeatObserverCoroutine is rebuilt when nameState or the keyboard controller
            // reports a change. r0.r_2.f receives unit as its key alongside it.
            boolean effectChanged = composer.f(nameState) | composer.f(keyboardController);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new BeatObserverCoroutine(focusRequester, keyboardController, nameState, null, 0);
                composer.g0(effectSlot);
            }
            r0.r_2.f(unit, composer, (Function2<Object, Object, Object>) effectSlot);
            // The border colour is colors.textColor passed through m1.s_2.b with 0.2; m1.s_2.g is
            // the other part of the pair.
            f1_2 border = new f1_2(m1.s_2.g, m1.s_2.b(0.2F, colors.textColor));
            MutableState<Object> placeholderState = this.placeholderState;
            // Arguments reach SaveNameFieldLambda by position. fileNameState goes to textState,
            // horizontalPadding to height, errorFontSize to cursorColor, emptyError to
            // placeholder, placeholderFontSize to placeholderColor and placeholder to errorText.
            r0.r_2.a(g1_2.a.a(border),
                    z0.j_2.c(915296692, new SaveNameFieldLambda(isNew, colors, scale, focusRequester, nameState, placeholderState,
                            fileNameState, horizontalPadding, nameFontSize, viewModel, errorFontSize, emptyError,
                            placeholderFontSize, placeholder),
                    composer), composer, 56);
            k1.l_2 focusManager = (k1.l_2) composer.j(p1_2.i);
            b1_2 buttonRowPolicy = a1_2.a(v.h_2.g(padding), typeAlignment, composer, 0);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            m1_2 buttonRowLocals = composer.l();
            f1.r_2 buttonRowMaterialized = f1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(buttonRowPolicy, composer, setMeasurePolicy);
            r0.r_2.A(buttonRowLocals, composer, setLocals);
            b0.y0_2.n(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r0.r_2.A(buttonRowMaterialized, composer, setModifier);
            f1.r_2 secondaryModifier = c1_2.a(1.0F);
            // The secondary action depends on seven inputs. A change in any of them, or the empty
            // marker, builds a new PlaybackToggleAction.
            boolean secondaryChanged = composer.f(nameState) | composer.h(focusManager) | composer.f(keyboardController)
                    | composer.f(fileNameState) | composer.f(placeholderState) | composer.h(viewModel) | composer.f(typeState);
            Object secondarySlot = composer.L();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new PlaybackToggleAction(focusManager, keyboardController, viewModel, nameState, placeholderState,
                        fileNameState, typeState);
                composer.g0(secondarySlot);
            }
            // The secondary button is given 0 and false as fixed arguments, so it does not depend
            // on submitEnabled.
            BeatEditorComponents.secondaryButton(scale, 0, secondaryModifier, composer, (s5.a_2) secondarySlot, false);
            // Submit is enabled only when the text returned by z5.i_2.p0 for the file name has
            // length above 0, and either the nameState flag is set or errorState is true.
            boolean submitEnabled = z5.i_2.p0(((v2.u_2) fileNameState.getValue()).a.e).toString().length() > 0
                    && (ComposeScreens.readFlag(nameState) || (Boolean) errorState.getValue());
            f1.r_2 submitModifier = c1_2.a(1.0F);
            boolean submitChanged = composer.f(nameState) | composer.f(keyboardController) | composer.h(focusManager)
                    | composer.f(typeState) | composer.h(viewModel);
            Object submitSlot = composer.L();
            if (submitChanged || submitSlot == empty) {
                // The submit action captures five of the inputs the secondary action uses;
                // fileNameState and placeholderState are left out.
                submitSlot = new PlaybackStopAction(keyboardController, focusManager, viewModel, nameState, typeState);
                composer.g0(submitSlot);
            }
            ComposeScreens.actionButton(submitModifier, scale, (s5.a_2) submitSlot, submitEnabled, composer, 0, 0);
            composer.p(true);
            composer.p(true);
            return unit;
        }
        // Reached only when the bit test fails; both paths return the same unit.
        composer.R();
        return unit;
    }
}
