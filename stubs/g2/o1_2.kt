// Stand-in: androidx.compose.ui.platform.ComposeView under its minified name. The real class is final, so this
// is the same small view over AbstractComposeView: setContent(content) stores the composable content (the real
// lambda of a z0.e_2 / LambdaHolder; a Java (Composer, Integer) lambda is made fit for the runtime with
// r0.q_2.content) and composes it when attached.
package g2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class o1_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<Function2<Composer, Int, Unit>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = when (content) {
            is ComposableLambda -> content as Function2<Composer, Int, Unit>
            is z0.e_2 -> content.real as Function2<Composer, Int, Unit>
            else -> r0.q_2.content(content)
        }
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
