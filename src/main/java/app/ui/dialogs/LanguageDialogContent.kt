package app.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.ItemRowComposable
import app.melroto.ui.ScrollIndicatorKt
import app.melroto.ui.LazyListStateAdapter
import app.theme.AppColors

/**
 * The language dialog's body: the flags in a scrolling column with a scrollbar beside it. Each flag is an
 * ItemRowComposable: the current language's is outlined, and a tap passes its code to [onLanguageSelected] and
 * closes the dialog. The 4*scale end padding of the list and the 4*scale scrollbar are the two flag paddings of
 * the dialog's width.
 */
@Composable
fun LanguageDialogContent(
    scale: Float,
    spacing: Float,
    listState: LazyListState,
    languages: List<LanguageOption>,
    currentLanguageCode: String,
    flagHeight: Float,
    flagWidth: Float,
    colors: AppColors,
    onLanguageSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    scrollbarState: LazyListStateAdapter
) {
    val gap = 4 * scale
    val onSelect = s5.c_2 { onLanguageSelected(it as String) }
    val onClose = onDismiss.asAction()
    Row(modifier = Modifier.padding((10 * scale).dp), verticalAlignment = Alignment.Top) {
        LazyColumn(
            modifier = Modifier.weight(1f).padding(end = gap.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(spacing.dp)
        ) {
            items(languages.size) { index ->
                ItemRowComposable(languages, currentLanguageCode, scale, flagHeight, flagWidth, colors, onSelect, onClose)
                    .g(x.c_2(this), index, r0.q_2.of(currentComposer), 0)
            }
        }
        ScrollIndicatorKt.ScrollIndicatorForAdapter(
            scrollbarState, f1.r_2.of(Modifier.fillMaxHeight().width(gap.dp)), null, 0f, 0f, 0f,
            r0.q_2.of(currentComposer), 0
        )
    }
}
