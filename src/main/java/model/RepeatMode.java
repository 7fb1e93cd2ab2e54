package model;

/** Alias: the tutorial step (melroto.state.TutorialStep), which implements it. */
public interface RepeatMode extends melroto.state.RepeatMode {
}
