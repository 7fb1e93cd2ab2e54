// Stand-in: an unidentified library holder under a descriptive name; a dead library copy (DispatchTask kind 22) reads
// the value of its state().
package app.host

interface Host {
    fun state(): androidx.compose.runtime.State<*>
}
