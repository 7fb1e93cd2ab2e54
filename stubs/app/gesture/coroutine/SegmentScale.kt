// Stand-in: an unidentified library class under a descriptive name; a dead library copy (DispatchTask kind 2) only
// constructs it from a source and a float.
package app.gesture.coroutine

class SegmentScale(@JvmField val source: app.sync.SyncSource, @JvmField val scale: Float)
