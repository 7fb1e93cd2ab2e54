// Stand-in: kotlin.ranges.IntRange under its minified name. The real class is final, so this is the
// progression with step 1, printed as first..last.
package w5;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
