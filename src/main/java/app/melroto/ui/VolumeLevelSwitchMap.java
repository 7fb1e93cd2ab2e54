/*
 * Builds, once at class load, a table from each VolumeLevel ordinal to a case number from 1 to 5,
 * for ZERO, LOW, MEDIUM, HIGH and FULL in that order. Any constant not listed keeps the value 0.
 */
package app.melroto.ui;

import com.jaldetec.melroto.model.VolumeLevel;

// Ordinal-to-case table for switches over VolumeLevel
public abstract class VolumeLevelSwitchMap {

    public static final int[] $SwitchMap$com$jaldetec$melroto$model$VolumeLevel;

    static {
        int[] iArr = new int[VolumeLevel.values().length];
        // If a listed constant is missing from VolumeLevel at run time, NoSuchFieldError is thrown
        // and caught, so the remaining entries are still filled.
        try {
            iArr[VolumeLevel.ZERO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VolumeLevel.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VolumeLevel.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VolumeLevel.HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VolumeLevel.FULL.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jaldetec$melroto$model$VolumeLevel = iArr;
    }
}
