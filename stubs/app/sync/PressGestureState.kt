// Stand-in: compose-foundation's PressGestureScopeImpl (internal) under a descriptive name, as a dead library copy
// (app/sync/FlowCoroutine) uses it: reset at a new press, then release or cancel.
package app.sync

class PressGestureState {
    var released = false
    var canceled = false

    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}
