// Stand-in: an R8 lambda group under a descriptive name; a dead library copy (PointerSuspendLambda kind 4) builds
// kind 2 over three refs and a q.j0_2 node and hands it to r.a.k, which never runs it.
package app.gesture.coroutine

class CapturedRefsLambda(
    @JvmField val first: t5.r_2,
    @JvmField val second: t5.r_2,
    @JvmField val third: t5.r_2,
    @JvmField val node: q.j0_2,
    @JvmField val kind: Int
)
