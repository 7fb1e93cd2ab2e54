// Stand-in: kotlinx.coroutines.channels.Channel under its minified name; q(element) is trySend(element) with the
// result ignored. of() hands a real Channel on as one that forwards to it.
package d6

import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?> {
    fun q(element: Any?) {
        trySend(element)
    }

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): e_2 = channel as? e_2 ?: ChannelForward(channel)
    }
}

private class ChannelForward(private val target: Channel<Any?>) : e_2, Channel<Any?> by target {
    override fun toString(): String = target.toString()
}
