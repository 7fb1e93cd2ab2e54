package melroto.viewmodel;

import melroto.state.DialogState;
import melroto.state.FileAction;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by FileAction ordinal. Each slot holds a 1-based case number, and a slot left at 0
     * falls to the default branch.
     */
    public static final int[] $SwitchMap$melroto$state$FileAction;
    /** The same table for the action's other name, x4.a_2. */
    public static final int[] $SwitchMap$x4$a_2;

    static {
        // Sized by values().length so every ordinal has a slot. Any slot that is not assigned
        // stays 0.
        int[] fileActionMap = new int[FileAction.values().length];
        // Catching NoSuchFieldError lets the table still build when an enum constant is missing at
        // run time, leaving that slot at 0.
        try {
            fileActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FileAction action = FileAction.NEW_FILE;
            fileActionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FileAction action = FileAction.NEW_FILE;
            fileActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$melroto$state$FileAction = fileActionMap;
        $SwitchMap$x4$a_2 = fileActionMap;
        // Case numbers do not follow ordinal order here. For example, ordinal 4 maps to case 1 and
        // ordinal 1 maps to case 3.
        int[] dialogStateMap = new int[DialogState.values().length];
        try {
            dialogStateMap[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[7] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[8] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DialogState state = DialogState.NONE;
            dialogStateMap[9] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
