// Stand-in: an R8 lambda group of Function1 animation blocks under a descriptive name; kind 22 (the only one a dead
// library copy, PointerSuspendLambda kind 10, builds) is the per-frame block of a fade; nothing of it is visible, so
// it does nothing.
package app.gesture.coroutine

class AnimationBlockLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
