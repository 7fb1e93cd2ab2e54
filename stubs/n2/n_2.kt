// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its minified name; a(modifier, properties) =
// semantics(mergeDescendants = false, properties), the block getting the receiver as semantics.SemanticsReceiver.
package n2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object n_2 {
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<Any?, Any?>): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).semantics(false, Properties(properties)))

    /** Hands the receiver on as semantics.SemanticsReceiver; equal when the Java blocks are equal. */
    private class Properties(val block: Function1<Any?, Any?>) : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(receiver: SemanticsPropertyReceiver) {
            block.invoke(semantics.SemanticsReceiver.of(receiver))
        }

        override fun equals(other: Any?): Boolean = other is Properties && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
