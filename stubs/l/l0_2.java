// Stand-in: androidx.collection.MutableScatterSet under its minified name; forwards to the real set it holds (the
// real class is final).
package l;

import androidx.collection.MutableScatterSet;

public class l0_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();

    /** add(element). */
    public boolean a(Object element) {
        return real.add(element);
    }

    /** remove(element). */
    public boolean l(Object element) {
        return real.remove(element);
    }

    /** isEmpty(). */
    public boolean g() {
        return real.isEmpty();
    }
}
