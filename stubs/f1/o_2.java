// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name; a = the empty
// modifier as a ui.Modifier Forward.
package f1;

import androidx.compose.ui.Modifier;

public class o_2 extends r_2.Forward {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(Modifier.Companion);
    }
}
