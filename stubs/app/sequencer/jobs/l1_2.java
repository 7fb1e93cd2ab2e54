// Stand-in: androidx.compose.material3.SnackbarHostState under its minified name; holds the real state (the real
// class is final).
package app.sequencer.jobs;

import androidx.compose.material3.SnackbarHostState;

public final class l1_2 {
    public final SnackbarHostState real;

    public l1_2() {
        this(new SnackbarHostState());
    }

    public l1_2(SnackbarHostState real) {
        this.real = real;
    }
}
