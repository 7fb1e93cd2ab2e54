// Stand-in: kotlin.collections.EmptySet under a renamed name; the same holder as h5.v_2.
package collections;

public final class v_2 extends h5.v_2 {
    private v_2() {
    }
}
