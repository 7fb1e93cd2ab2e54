package melroto.state;

/**
 * What to do once the "save first?" offer is answered: start a new beat, open a saved one or
 * import the beat received as a link. The interfaces are the action's other names.
 */
public enum BeatFileAction implements FileAction, x4.BeatFileAction, model.Mode {
    NEW_FILE,
    OPEN,
    IMPORT
}
