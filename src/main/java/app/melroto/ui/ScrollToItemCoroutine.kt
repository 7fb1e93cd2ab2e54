package app.melroto.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lazy-list scrollbar's scroll: moves the list to an item and an offset within it
 * (LazyListStateAdapter.scrollTo).
 */
class ScrollToItemCoroutine(
    private val adapter: LazyListStateAdapter,
    private val index: Int,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.scrollState.real.scrollToItem(index, offset)
    }
}
