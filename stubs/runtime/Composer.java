// Stand-in: the Compose composer under its descriptive name; the same wrapper as r0.q_2.
package runtime;

public class Composer extends r0.q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
