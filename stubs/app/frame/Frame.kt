// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 10) reads
// isPinned and hands it to app.frame.FrameHelper.
package app.frame

interface Frame {
    val isPinned: Boolean
}
