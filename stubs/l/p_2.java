// Stand-in: androidx.collection.LongSparseArray under its minified name; a(key) = get, d(key) = remove.
package l;

import androidx.collection.LongSparseArray;

public class p_2 extends LongSparseArray<Object> {
    public p_2() {
        super(10);
    }

    public Object a(long key) {
        return get(key);
    }

    public void d(long key) {
        remove(key);
    }
}
