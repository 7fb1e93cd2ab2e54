// Stand-in: an unidentified library helper under a descriptive name; a dead library copy (DispatchTask kind 10)
// calls create(frame) for a pinned frame. Nothing here creates one, so it hands the frame back.
package app.frame

object FrameHelper {
    @JvmStatic
    fun create(frame: Frame): Any = frame
}
