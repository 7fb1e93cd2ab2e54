package app.ui

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import android.content.Context
import app.animation.Caption
import app.animation.ContentLambda
import app.animation.HeaderText
import app.animation.InfoScreenContent
import app.animation.ScreenContent
import app.animation.TopBarContent
import app.melroto.ui.PlayerControlsLambda
import app.melroto.ui.TapGestureHandler
import app.melroto.ui.TimeLabelLambda
import app.theme.AppColors
import com.jaldetec.melroto.model.PlaybackState
import com.jaldetec.melroto.model.VolumeLevel
import kotlinx.coroutines.CoroutineScope
import melroto.viewmodel.MainViewModel

/**
 * Runs a Java content lambda (composer, changed) in the current composition. The composables below draw the
 * bodies of BeatEditorComponents' panels and dialogs through the Java content lambdas, built with the same
 * arguments in the same order; lazyList, fitFontSize and languagePickerDialog forward to LazyColumn and ComposeUtils.
 */
@Composable
private fun javaContent(content: Function2<Any?, Any?, Any?>) {
    content.invoke(r0.q_2.of(currentComposer), 0)
}

/** A state handed to the Java code under its adapter type. */
private fun javaState(state: State<*>): MutableState<Any?> = r0.g1_2.of(state)

private fun javaAction(action: () -> Unit): s5.a_2 = s5.a_2 { action(); g5.m_2.a }

/** A font size as the packed long the Java code reads. */
private fun javaSize(size: TextUnit): Long = v5.a_2.E(size.value, if (size.isEm) 0x200000000L else 0x100000000L)

/** Play, stop, metronome, tempo −/value/+, undo and reset in one row. */
@Composable
internal fun controlPanelContent(
    scale: Float,
    viewModel: MainViewModel,
    playbackState: State<PlaybackState>,
    tempo: State<Int>,
    hasBeat: State<Boolean>,
    canUndo: State<Boolean>
) {
    // The row enables undo from its fifth argument and disables reset while its sixth is true, so the sixth is
    // "everything at its defaults", the negation of hasBeat.
    val atDefaults = remember(hasBeat) { derivedStateOf { !hasBeat.value } }
    javaContent(
        PlayerControlsLambda(
            scale, viewModel, javaState(playbackState), javaState(tempo), javaState(canUndo), javaState(atDefaults), 0
        )
    )
}

/** The largest font size from maxSize down to minSize at which text fits maxWidth. */
@Composable
internal fun fitFontSize(text: String, maxWidth: Float, maxSize: TextUnit, minSize: TextUnit): TextUnit =
    ComposeUtils.fitTextSize(text, maxWidth, maxSize, minSize)

/** The delete question with cancel and confirm (confirm deletes the chosen beat). */
@Composable
internal fun deleteBeatDialogContent(
    scale: Float,
    colors: AppColors,
    message: String,
    fontSize: TextUnit,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    viewModel: MainViewModel
) {
    javaContent(
        ContentLambda(scale, colors, message, javaSize(fontSize), javaAction(onDismiss), b6.u_2.of(scope), viewModel)
    )
}

/** The centred label of a labeled button. */
@Composable
internal fun labeledButtonContent(scale: Float, colors: AppColors, text: String, fontSize: TextUnit) {
    javaContent(Caption(scale, colors, text, javaSize(fontSize), 0))
}

/** The info dialog: language flag, help (tutorial, about) or the about text, and back. */
@Composable
internal fun settingsDialogContent(
    scale: Float,
    onDismiss: () -> Unit,
    onStartTutorial: () -> Unit,
    showDetails: MutableState<Boolean>,
    colors: AppColors,
    showLanguagePicker: MutableState<Boolean>,
    flagRes: Int
) {
    javaContent(
        InfoScreenContent(
            scale, javaAction(onDismiss), javaAction(onStartTutorial), javaState(showDetails), colors,
            javaState(showLanguagePicker), flagRes
        )
    )
}

@Composable
internal fun languagePickerDialog(
    currentLanguageCode: String,
    scale: Float,
    onDismiss: () -> Unit,
    onLanguageSelected: (String) -> Unit
) {
    ComposeUtils.LanguageSelectionDialog(currentLanguageCode, scale, onDismiss, onLanguageSelected)
}

/** A LazyColumn with the arguments in themedPanel's order. */
@Composable
internal fun lazyList(
    horizontalAlignment: Alignment.Horizontal,
    modifier: Modifier,
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior,
    content: LazyListScope.() -> Unit,
    verticalArrangement: Arrangement.Vertical,
    contentPadding: PaddingValues,
    state: LazyListState,
    userScrollEnabled: Boolean
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        content = content
    )
}

/** The "make a beat first" message with an OK button. */
@Composable
internal fun makeBeatDialogContent(scale: Float, colors: AppColors, message: String, onDismiss: () -> Unit) {
    javaContent(ScreenContent(scale, colors, message, javaAction(onDismiss)))
}

/** Drag painting over the step grid: every cell the finger crosses gets the brush level. */
internal suspend fun PointerInputScope.paintCellsOnDrag(
    visitedCells: MutableSet<Pair<Int, Int>>,
    viewModel: MainViewModel,
    pattern: State<List<List<VolumeLevel>>>,
    selectedToolVolume: State<VolumeLevel>,
    cellPositions: Map<Pair<Int, Int>, Offset>
) {
    val handler = TapGestureHandler(visitedCells, viewModel, javaState(pattern), javaState(selectedToolVolume), cellPositions)
    with(handler) { invoke() }
}

/** The "name exists" message with an OK button. */
@Composable
internal fun errorNameDialogContent(scale: Float, colors: AppColors, message: String, fontSize: TextUnit, onDismiss: () -> Unit) {
    javaContent(HeaderText(scale, colors, message, javaSize(fontSize), javaAction(onDismiss)))
}

/** The send dialog: message field, cancel and send. */
@Composable
internal fun sendBeatDialogContent(
    scale: Float,
    showError: MutableState<Boolean>,
    colors: AppColors,
    isWide: Boolean,
    isSending: MutableState<Boolean>,
    nameInput: MutableState<*>,
    fontSize: TextUnit,
    placeholder: String,
    viewModel: MainViewModel,
    context: Context
) {
    javaContent(
        TopBarContent(
            scale, javaState(showError), colors, isWide, javaState(isSending), javaTextState(nameInput), javaSize(fontSize),
            placeholder, viewModel, context
        )
    )
}

/** A TextFieldValue state as the Java code holds text states: each read gives a v2.u_2, a write takes one. */
@Suppress("UNCHECKED_CAST")
private fun javaTextState(text: MutableState<*>): MutableState<Any?> = object : r0.g1_2(text) {
    override var value: Any?
        get() = v2.u_2(text.value as TextFieldValue)
        set(newValue) {
            (text as MutableState<TextFieldValue>).value = (newValue as v2.u_2).real
        }
}

/** The tempo value inside its bordered box. */
@Composable
internal fun valueDisplayContent(value: Int, colors: AppColors, scale: Float) {
    javaContent(TimeLabelLambda(value, colors, scale, 0))
}
