// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name; forwards to it.
package b4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty. */
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
