// Stand-in: an unidentified library factory under a descriptive name; a dead library copy (DispatchTask kind 18)
// passes Factory.DEFAULT to app.ops.Ops.resolve.
package app.layout

class Factory private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Factory()
    }
}
