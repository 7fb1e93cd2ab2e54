// Stand-in: an unidentified library constant holder under a descriptive name; a dead library copy (DispatchTask
// kind 10) reads value as its "nothing" result.
package app.resource

object Empty {
    @JvmField
    val value: Any = Any()
}
