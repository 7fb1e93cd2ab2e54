// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 2) only
// hands it to app.gesture.coroutine.SegmentScale.
package app.sync

interface SyncSource
