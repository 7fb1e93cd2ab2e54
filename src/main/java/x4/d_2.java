package x4;

/** The tutorial step; the enum melroto.state.TutorialStep implements it. */
public interface d_2 extends melroto.state.RepeatMode {
}
