// Stand-in: compose-foundation's PressGestureScopeImpl (internal) under a descriptive name, as a dead library copy
// (app/sync/FlowCoroutine) uses it: reset at a new press, then release or cancel.
package app.sync

class PressGestureState {
    fun reset() {}

    fun release() {}

    fun cancel() {}
}
