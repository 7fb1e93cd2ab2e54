package model;

/** Alias: the pending file action (melroto.state.BeatFileAction), which implements it. */
public interface Mode extends melroto.state.FileAction {
    int ordinal();
}
