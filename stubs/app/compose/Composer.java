// Stand-in: the Compose composer under its Kotlin-side name; the same wrapper as r0.q_2.
package app.compose;

public final class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
