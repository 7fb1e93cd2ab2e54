package melroto.state

/**
 * The view model's nextAction; NONE is the only value it ever takes.
 */
enum class NextAction {
    NONE
}
