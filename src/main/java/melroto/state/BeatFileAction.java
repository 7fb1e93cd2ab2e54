package melroto.state;

/**
 * What to do once the "save first?" offer is answered: start a new beat, open a saved one or
 * import the beat received as a link.
 */
public enum BeatFileAction {
    NEW_FILE,
    OPEN,
    IMPORT
}
