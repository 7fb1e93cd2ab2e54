// Stand-in: androidx.compose.runtime.CompositionLocalMap under its minified name; of() hands a real map on as
// one that forwards to it.
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface m1_2 extends CompositionLocalMap {
    static m1_2 of(CompositionLocalMap map) {
        // The library interface has no of(); here a map already of this type comes back as is, and
        // any other is wrapped.
        return map instanceof m1_2 ? (m1_2) map : new Forward(map);
    }

    final class Forward implements runtime.CompositionLocalMap {
        final CompositionLocalMap map;

        Forward(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward ? map.equals(((Forward) other).map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
