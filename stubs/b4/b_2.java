// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its minified name; holds the real extras, which the
// adapters that take it (android.support.v4.media.session.b_2.W) hand on.
package b4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
