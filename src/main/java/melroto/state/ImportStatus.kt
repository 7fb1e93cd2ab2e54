package melroto.state

/**
 * PENDING_IMPORT while a beat received as a link waits for the user to accept it.
 */
enum class ImportStatus {
    NONE,
    PENDING_IMPORT
}
