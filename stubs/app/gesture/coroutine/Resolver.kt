// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 1) only
// calls resolve().
package app.gesture.coroutine

interface Resolver {
    fun resolve(): Any?
}
