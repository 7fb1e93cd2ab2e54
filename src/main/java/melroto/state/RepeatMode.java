package melroto.state;

/** Alias: the tutorial step ({@link TutorialStep}); each constant is the TutorialStep constant. */
public interface RepeatMode {
    TutorialStep NONE = TutorialStep.NONE;
    TutorialStep VOLUME_CONTROL = TutorialStep.VOLUME_CONTROL;
    TutorialStep GRID_CONTROL = TutorialStep.GRID_CONTROL;
    TutorialStep CHECKBOX_GRID = TutorialStep.CHECKBOX_GRID;
    TutorialStep TOOL_BUTTONS = TutorialStep.TOOL_BUTTONS;
    TutorialStep TRACK_CONTROL = TutorialStep.TRACK_CONTROL;
    TutorialStep INSTRUMENT_DIALOG = TutorialStep.INSTRUMENT_DIALOG;
    TutorialStep BEAT_NAME_DISPLAY = TutorialStep.BEAT_NAME_DISPLAY;
    TutorialStep IO_PANEL = TutorialStep.IO_PANEL;
    TutorialStep OPEN_DIALOG = TutorialStep.OPEN_DIALOG;
}
