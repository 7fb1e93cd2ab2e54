package x4;

/** Alias: the WAV export result (melroto.state.SaveInfo), which implements it. */
public interface ErrorMessageState {
}
