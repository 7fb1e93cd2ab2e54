// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 8) only
// calls close().
package app.resource

interface ResourceHolder {
    fun close()
}
