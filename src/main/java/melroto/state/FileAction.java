package melroto.state;

/** Alias: the pending file action ({@link BeatFileAction}); each constant is the BeatFileAction constant. */
public interface FileAction {
    BeatFileAction NEW_FILE = BeatFileAction.NEW_FILE;
    BeatFileAction OPEN = BeatFileAction.OPEN;
    BeatFileAction IMPORT = BeatFileAction.IMPORT;

    static BeatFileAction[] values() {
        return BeatFileAction.values();
    }
}
