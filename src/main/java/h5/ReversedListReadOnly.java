/*
 * Presents a list in reverse order by translating each index onto the delegate it wraps, without
 * copying elements.
 */
package h5;

import app.gesture.coroutine.y0_2;

import d1.j0_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedListReadOnly extends e_2 {
    public final List d;

    public ReversedListReadOnly(List delegate) {
        super(0);
        t5.j_2.e(delegate, "delegate");
        d = delegate;
    }

    @Override
    public final int a() {
        return d.size();
    }

    @Override
    public final Object get(int i) {
        // Indexes from 0 through C(this) inclusive are accepted; anything else throws with that
        // range in the message.
        if (i < 0 || i > a.a_2.C(this)) {
            throw new IndexOutOfBoundsException(y0_2.k("Element index ", i, " must be in range [")
                    .append(new w5.d_2(0, a.a_2.C(this), 1)).append("].").toString());
        }
        // Reads the delegate from its end.
        int reversedIndex = a.a_2.C(this) - i;
        // Example: with C(this) at 4, index 0 reads delegate element 4 and index 4 reads element
        // 0.
        return d.get(reversedIndex);
    }

    @Override
    public final Iterator iterator() {
        return new j0_2(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new j0_2(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new j0_2(this, i);
    }
}
