// Stand-in: an unidentified library holder under a descriptive name; a dead library copy (DispatchTask kind 18)
// writes result and snapshot.
package app.layout

interface LayoutHolder {
    var result: Measure?
    var snapshot: Snapshot?
}
