// Stand-in: the enum androidx.compose.foundation.MutatePriority under its minified name; each constant holds the
// real one.
package q;

import androidx.compose.foundation.MutatePriority;

public enum e1_2 {
    Default(MutatePriority.Default);

    public final MutatePriority real;

    e1_2(MutatePriority real) {
        this.real = real;
    }
}
