// Stand-in: a foundation/material3 internal state under its minified name (its library class is not identified).
// Only the R8-merged library kind of app/melroto/ui/BeatSaveSnackbar, which nothing constructs, captures it, as a
// type.
package z;

public final class g_2 {
    private g_2() {
    }
}
