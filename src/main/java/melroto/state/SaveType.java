package melroto.state;

/**
 * The type picked in the save-as dialog: nothing yet, the beat as a JSON file, or a WAV export.
 * The interfaces are the type's other names.
 */
public enum SaveType implements x4.PlaybackMode, app.model.SaveType {
    NONE,
    BEAT,
    WAV
}
