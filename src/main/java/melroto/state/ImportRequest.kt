package melroto.state

/** The WAV export result ([SaveInfo]) under the name the view model's save path uses. */
typealias ImportRequest = SaveInfo
