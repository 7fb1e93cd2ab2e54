package x4;

/** Alias: the tutorial step (melroto.state.TutorialStep) under its minified name; the enum implements it. */
public interface d_2 extends melroto.state.RepeatMode {
}
