package app.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.melroto.ui.ScrollIndicatorKt
import app.melroto.ui.LazyListStateAdapter

/**
 * The scrollbar adapter of a dialog's lazy list whose rows are [itemHeight] high with [spacing] between them:
 * ScrollIndicatorKt.rememberEdgeEffect.
 */
@Composable
fun rememberScrollbarState(listState: LazyListState, itemHeight: Float, spacing: Float): LazyListStateAdapter =
    ScrollIndicatorKt.rememberEdgeEffect(lazy.LazyListState(listState), itemHeight, spacing, r0.q_2.of(currentComposer))
