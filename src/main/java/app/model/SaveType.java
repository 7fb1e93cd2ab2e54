package app.model;

/** Alias: the save-as type (melroto.state.SaveType), which implements it; the constants are those of x4.PlaybackMode. */
public interface SaveType extends x4.PlaybackMode {
}
