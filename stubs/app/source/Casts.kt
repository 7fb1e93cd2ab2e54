// Stand-in: an unidentified library helper under a descriptive name; a dead library copy (DispatchTask kind 19)
// unwraps a value with it. Nothing here is wrapped, so the value comes back as it is.
package app.source

object Casts {
    @JvmStatic
    fun unwrap(value: Any?): Any? = value
}
