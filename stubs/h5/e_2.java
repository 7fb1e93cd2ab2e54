// Stand-in: kotlin.collections.AbstractList under its minified name; implementers write a() (size), getSize() calls
// it. R8 kept an unused int constructor argument.
package h5;

import kotlin.collections.AbstractList;

public abstract class e_2 extends AbstractList<Object> {
    public e_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
