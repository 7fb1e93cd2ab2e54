package melroto.state

/** The save-as type ([SaveType]) under the name the save and name-check coroutines use. */
typealias PlaybackMode = SaveType
