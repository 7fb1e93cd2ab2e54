package melroto.state;

/** Alias: the tutorial step ({@link TutorialStep}), which implements it. */
public interface DialogState extends RepeatMode {
    static TutorialStep[] values() {
        return TutorialStep.values();
    }
}
