package app.model

/** The pending file action (melroto.state.BeatFileAction) under the name the save offer uses. */
typealias PendingAction = melroto.state.BeatFileAction
