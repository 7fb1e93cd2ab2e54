// Stand-in: androidx.compose.material3.Typography under its minified name; holds the real typography (the real
// class is final) for app.sequencer.jobs.e0_2 (MaterialTheme).
package app.sequencer.jobs;

import androidx.compose.material3.Typography;

public final class b2 {
    public final Typography real;

    public b2(Typography real) {
        this.real = real;
    }
}
