// Stand-in: the enum androidx.compose.animation.core.RepeatMode under its minified name; each constant holds the
// real one.
package o;

import androidx.compose.animation.core.RepeatMode;

public enum h0_2 {
    Restart(RepeatMode.Restart);

    public final RepeatMode real;

    h0_2(RepeatMode real) {
        this.real = real;
    }
}
