package x4;

/** Alias: the pending file action (melroto.state.BeatFileAction), which implements it. */
public interface BeatFileAction extends melroto.state.FileAction {
    int ordinal();
}
