package melroto.state;

/**
 * The tutorial steps in the order the tutorial shows them. NONE means no tutorial is showing; the
 * others each highlight one part of the screen (its tutorial target key is given per step).
 */
public enum TutorialStep {
    NONE,
    /** "volume_panel" */
    VOLUME_CONTROL,
    /** "grid" */
    GRID_CONTROL,
    /** "checkbox_grid_start" to "checkbox_grid_end" */
    CHECKBOX_GRID,
    /** "tool_button_start" to "tool_button_end" */
    TOOL_BUTTONS,
    /** "track_control" */
    TRACK_CONTROL,
    /** "instrument_dialog" */
    INSTRUMENT_DIALOG,
    /** "beat_name_display" */
    BEAT_NAME_DISPLAY,
    /** "io_panel" */
    IO_PANEL,
    /** "open_dialog" */
    OPEN_DIALOG
}
