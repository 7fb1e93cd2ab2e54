package melroto.state

/** The save-as type ([SaveType]) under the name the view model's declarations use. */
typealias SaveStep = SaveType
