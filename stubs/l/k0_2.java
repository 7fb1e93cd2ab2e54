// Stand-in: androidx.collection.MutableScatterMap under its minified name; forwards to it. The real class is final,
// so this holds one and mirrors its arrays in a (metadata), b (keys) and c (values) after every call that can
// reallocate them; writes into b and c land in the real arrays.
package l;

import androidx.collection.MutableScatterMap;

public class k0_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public k0_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** findInsertIndex(key): the key's slot, or the complement of the slot reserved for it. */
    public int f(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    /** get(key). */
    public Object g(Object key) {
        return real.get(key);
    }

    /** remove(key). */
    public Object k(Object key) {
        Object value = real.remove(key);
        sync();
        return value;
    }

    /** removeValueAt(index). */
    public Object l(int index) {
        Object value = real.removeValueAt(index);
        sync();
        return value;
    }
}
