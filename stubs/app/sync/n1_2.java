// Stand-in: the enum androidx.compose.foundation.gestures.Orientation under its minified name; each constant holds
// the real one.
package app.sync;

import androidx.compose.foundation.gestures.Orientation;

public enum n1_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    n1_2(Orientation real) {
        this.real = real;
    }
}
