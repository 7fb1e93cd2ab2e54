// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 19) reads
// current().
package app.source

interface Source {
    fun current(): Any?
}
