// Stand-in: an unidentified library value under a descriptive name; a dead library copy (DispatchTask kind 18) builds
// it from the four parts of an app.layout.Measure.
package app.layout

class Snapshot(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
