package app.ui.screen

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import melroto.state.TutorialStep
import melroto.viewmodel.MainViewModel
import kotlin.math.abs

/**
 * Swipe navigation of ComposeUtils.TutorialOverlay: a horizontal swipe of at least 48dp to the left shows the
 * next step, one to the right the previous step.
 */
class TutorialNavigationHandler(
    private val goNext: () -> Unit,
    private val goPrevious: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragX = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragX = 0f },
            onDragEnd = {
                if (abs(dragX) >= 48.dp.toPx()) {
                    if (dragX < 0) goNext() else goPrevious()
                }
            },
            onHorizontalDrag = { change, dragAmount ->
                change.consume()
                dragX += dragAmount
            }
        )
    }
}

/**
 * Dims the screen around the current step's target and outlines the target. Before the target has been
 * measured (a dialog step whose dialog is still opening) the whole screen is dimmed. The dim is lighter while
 * tutorialBubbleOpaque is false, as the bubble is then translucent too.
 */
fun DrawScope.drawTutorialHighlight(
    bubbleOpaque: State<Boolean>,
    targetBounds: Rect?,
    tutorialStep: State<TutorialStep>
) {
    if (tutorialStep.value == TutorialStep.NONE) return
    val dim = Color.Black.copy(alpha = if (bubbleOpaque.value) 0.75f else 0.6f)
    if (targetBounds == null) {
        drawRect(dim)
        return
    }
    val margin = 4.dp.toPx()
    val corner = CornerRadius(8.dp.toPx())
    val hole = targetBounds.inflate(margin)
    val shade = Path().apply {
        fillType = PathFillType.EvenOdd
        addRect(size.toRect())
        addRoundRect(RoundRect(hole, corner))
    }
    drawPath(shade, dim)
    drawRoundRect(Color.White, hole.topLeft, hole.size, corner, style = Stroke(width = 2.dp.toPx()))
}

/**
 * Opens what a tutorial step shows and closes the rest: the instrument picker for INSTRUMENT_DIALOG, the saved
 * beats dialog for OPEN_DIALOG, neither for the other steps. setTutorialStep has dropped the dialog's old
 * target, so the bubble waits for the dialog to report its bounds again.
 */
suspend fun onTutorialStepShown(viewModel: MainViewModel, tutorialStep: State<TutorialStep>) {
    when (tutorialStep.value) {
        TutorialStep.INSTRUMENT_DIALOG -> {
            viewModel.hideSavedBeatsDialog()
            viewModel.instrumentPickerFlag.value = true
        }
        TutorialStep.OPEN_DIALOG -> {
            viewModel.hideInstrumentPicker()
            viewModel.showSavedBeatsDialog()
        }
        else -> {
            viewModel.hideInstrumentPicker()
            viewModel.hideSavedBeatsDialog()
        }
    }
}
