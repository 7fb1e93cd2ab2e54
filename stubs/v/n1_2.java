// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its minified name. v_3 stands for
// the library's private view map, which the inlined code only reads; the insets come from v.p_2.f.
package v;

import java.util.WeakHashMap;

public final class n1_2 {
    public static final WeakHashMap<Object, Object> v_3 = new WeakHashMap<>();

    private n1_2() {
    }
}
