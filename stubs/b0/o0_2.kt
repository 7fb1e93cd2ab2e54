// Stand-in: a library suspend lambda of an R8 group under its minified name (kind 27); nothing constructs the
// kind of app/melroto/ui/BeatSaveSnackbar that captures it, so it fails if run.
package b0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o0_2(
    @Suppress("UNUSED_PARAMETER") state: z.g_2,
    @Suppress("UNUSED_PARAMETER") holder: r0.m_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("b0.o0_2 kind $kind is a library lambda that nothing constructs")
    }
}
