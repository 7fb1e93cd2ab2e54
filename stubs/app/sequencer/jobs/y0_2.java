// Stand-in: androidx.compose.material3.Shapes under its minified name; holds the real shapes (the real class is
// final) for app.sequencer.jobs.e0_2 (MaterialTheme).
package app.sequencer.jobs;

import androidx.compose.material3.Shapes;

public final class y0_2 {
    public final Shapes real;

    public y0_2(Shapes real) {
        this.real = real;
    }
}
