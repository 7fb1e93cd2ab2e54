// Stand-in: an unidentified compose-ui internal holder of layout coordinates under a descriptive name, as dead
// library copies read it (DispatchCallable kind 3, DispatchTask kind 7): dispatcher and getVolume(coordinates).
package compose

interface VolumeStateSource {
    val dispatcher: Any?

    fun getVolume(coordinates: layout.Coordinates): Any?
}
