package app.model

/** The tutorial step under the name the UI helpers import. */
typealias TutorialStep = melroto.state.TutorialStep
