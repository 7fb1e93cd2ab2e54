// Stand-in: an androidx.compose.ui.text.font internal under its minified name; a dead library copy
// (PointerSuspendLambda.kt) only calls its suspend a().
package u2

interface d_2 {
    suspend fun a(): Any?
}
