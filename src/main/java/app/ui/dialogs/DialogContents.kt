/*
 * Wraps three dialog bodies as Kotlin composables. Each function converts its Kotlin arguments
 * (font sizes, click lambdas, list state, string callbacks) into the forms the body takes, builds
 * the body object, and invokes it at once with the current composer and a changed mask of 0.
 * Nothing is remembered, so every recomposition builds a new body object.
 */
package app.ui.dialogs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit
import app.animation.ChipRowContent
import app.animation.ContentLambda
import app.animation.InstrumentTile
import app.melroto.ui.LazyListStateAdapter
import app.theme.AppColors
import melroto.state.BeatFileAction
import melroto.viewmodel.MainViewModel

/** The "save first?" question with its buttons: ContentLambda kind 2. */
@Composable
fun SaveOfferDialogContent(
    scale: Float,
    colors: AppColors,
    question: String,
    fontSize: TextUnit,
    viewModel: MainViewModel,
    action: BeatFileAction,
    onDismiss: () -> Unit
) {
    // asAction reuses onDismiss if it already is an s5.a_2, and otherwise wraps it once per
    // composition.
    ContentLambda(scale, colors, question, c3.o_2.raw(fontSize), viewModel, action, onDismiss.asAction())
        .invoke(r0.q_2.of(currentComposer), 0)
}

/**
 * The incoming beat: the title, the question, the sender's message when there is one, and cancel / OK:
 * InstrumentTile.
 */
@Composable
fun IncomingBeatDialogContent(
    scale: Float,
    colors: AppColors,
    title: String,
    titleFontSize: TextUnit,
    question: String,
    questionFontSize: TextUnit,
    sender: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    InstrumentTile(
        scale, colors, title, c3.o_2.raw(titleFontSize), question, c3.o_2.raw(questionFontSize), sender,
        onDismiss.asAction(), onConfirm.asAction()
    ).invoke(r0.q_2.of(currentComposer), 0)
}

/** The saved beats list with its scrollbar and the close button: ChipRowContent. */
@Composable
fun SavedBeatsDialogContent(
    scale: Float,
    onDismiss: () -> Unit,
    spacing: Float,
    listState: LazyListState,
    savedBeatNames: List<String>,
    onOpenBeat: (String) -> Unit,
    onDeleteBeat: (String) -> Unit,
    scrollbarState: LazyListStateAdapter
) {
    // Unlike the other two dialogs, the close callback is passed as an anonymous Function0 whose
    // invoke returns onDismiss()'s Unit, not through asAction.
    val onClose = object : Function0<Any?> {
        override fun invoke(): Any = onDismiss()
    }
    // Both name callbacks cast their argument to String, so a non-String item throws
    // ClassCastException when tapped.
    ChipRowContent(
        scale, onClose, spacing, lazy.LazyListState(listState), savedBeatNames,
        functions.UnaryFunction { onOpenBeat(it as String) }, functions.UnaryFunction { onDeleteBeat(it as String) },
        scrollbarState
    ).invoke(r0.q_2.of(currentComposer), 0)
}
