/*
 * Builds, once when the class loads, two arrays that turn an enum constant's ordinal into a small
 * case number for switches over BeatFileAction and TutorialStep. Each array is sized by
 * values().length so every ordinal has a slot, and each store sits in its own try that catches
 * only NoSuchFieldError.
 */
package melroto.viewmodel;

import melroto.state.BeatFileAction;
import melroto.state.TutorialStep;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by BeatFileAction ordinal. Each slot holds a 1-based case number, and a slot left at 0
     * falls to the default branch.
     */
    public static final int[] $SwitchMap$melroto$state$BeatFileAction;

    static {
        // BeatFileAction ordinals 0, 1 and 2 map straight to cases 1, 2 and 3; any further ordinal
        // stays 0.
        int[] fileActionMap = new int[BeatFileAction.values().length];
        try {
            fileActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fileActionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fileActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$melroto$state$BeatFileAction = fileActionMap;
        // TutorialStep cases do not follow ordinal order: ordinal 4 maps to case 1, ordinal 3 to
        // case 2 and ordinal 1 to case 3, while ordinal 0 and any ordinal above 9 are never set
        // and stay 0.
        int[] dialogStateMap = new int[TutorialStep.values().length];
        try {
            dialogStateMap[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[7] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[8] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogStateMap[9] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
