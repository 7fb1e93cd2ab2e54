// Stand-in: an unidentified library holder under a descriptive name; a dead library copy (DispatchTask kind 17) runs
// its clickAction.
package app.layout

interface ClickHolder {
    val clickAction: app.function.ClickAction?
}
