package melroto.state;

/**
 * The type picked in the save-as dialog: nothing yet, the beat as a JSON file, or a WAV export.
 */
public enum SaveType {
    NONE,
    BEAT,
    WAV
}
