package app.ui.screen

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.melroto.ui.ItemStepAction
import app.melroto.ui.PlayerAction
import app.melroto.ui.TrackOffsetLayer
import melroto.state.TutorialStep
import melroto.viewmodel.MainViewModel

/** The tutorial's next button and left swipe: ItemStepAction kind 0. */
fun nextTutorialStep(steps: Array<TutorialStep>, viewModel: MainViewModel, tutorialStep: State<TutorialStep>) {
    ItemStepAction(steps, viewModel, r0.g1_2.of(tutorialStep), 0).a()
}

/** The tutorial's previous button and right swipe: ItemStepAction kind 1. */
fun previousTutorialStep(steps: Array<TutorialStep>, viewModel: MainViewModel, tutorialStep: State<TutorialStep>) {
    ItemStepAction(steps, viewModel, r0.g1_2.of(tutorialStep), 1).a()
}

/** The tutorial's close button: PlayerAction 28 closes the dialogs a step opened and ends the tutorial. */
fun closeTutorial(viewModel: MainViewModel) {
    PlayerAction(viewModel, 28).a()
}

/** Back while the tutorial shows: the same steps as closing it. */
fun onTutorialBack(viewModel: MainViewModel) {
    PlayerAction(viewModel, 28).a()
}

/** Places the tutorial bubble next to its target: TrackOffsetLayer with the same arguments. */
fun GraphicsLayerScope.positionTutorialBubble(
    isToolButtonsStep: Boolean,
    screenWidth: Float,
    targetBounds: Rect,
    isDialogStep: Boolean,
    tutorialStep: State<TutorialStep>
) {
    TrackOffsetLayer(isToolButtonsStep, screenWidth, l1.c_2(targetBounds), isDialogStep, r0.g1_2.of(tutorialStep))
        .c(m1.i0_2(this))
}
