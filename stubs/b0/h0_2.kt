// Stand-in: compose-foundation's text-input session body (internal) under its minified name; a dead library copy
// (e6/o_2 kind 3) runs it under coroutineScope. The session is internal and not visible, so it does nothing.
package b0

import kotlin.coroutines.Continuation

class h0_2(
    @JvmField val receiver: androidx.compose.ui.platform.PlatformTextInputSessionScope,
    @JvmField val block: Function1<Any?, Any?>,
    @JvmField val state: k0.b_2,
    @JvmField val options: k0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
