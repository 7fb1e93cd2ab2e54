// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 15) only
// hands it to app.ops.Ops.release.
package app.handle

interface ReleasableHandle
