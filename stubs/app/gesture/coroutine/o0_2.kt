// Stand-in: a compose-ui suspend lambda under its minified name; a dead library copy (e6/o_2 kind 4, the text
// classifier session) runs it under withTimeout(200): it hands the classifier to the session block.
package app.gesture.coroutine

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class o0_2(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(classifier, continuation)
}
