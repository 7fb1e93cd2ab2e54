// Stand-in: androidx.compose.material3.ColorScheme under its minified name; holds the real colour scheme (the real
// class is final) for app.sequencer.jobs.e0_2 (MaterialTheme).
package o0;

import androidx.compose.material3.ColorScheme;

public final class g_2 {
    public final ColorScheme real;

    public g_2(ColorScheme real) {
        this.real = real;
    }
}
