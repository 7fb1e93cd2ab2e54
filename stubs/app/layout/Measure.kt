// Stand-in: an unidentified library value under a descriptive name; a dead library copy (DispatchTask kind 18) reads
// its four parts.
package app.layout

class Measure(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
