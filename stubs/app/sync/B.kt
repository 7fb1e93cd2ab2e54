// Stand-in: an unidentified library signal under a minified name (the top-level B of app.sync); a dead library copy
// (PointerSuspendLambda kind 6) waits on its d() in a loop. None is set.
@file:JvmName("BSignal")

package app.sync

@JvmField
var B: Signal? = null

interface Signal {
    suspend fun d()
}
