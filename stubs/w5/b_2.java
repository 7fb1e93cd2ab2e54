// Stand-in: kotlin.ranges.IntProgression under its minified name; Java reads first, last and step as the fields
// d, e and f.
package w5;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        d = getFirst();
        e = getLast();
        f = getStep();
    }

    /** The progression itself if it already is a b_2, else a b_2 with the same first, last and step. */
    public static b_2 of(IntProgression progression) {
        if (progression instanceof b_2) {
            return (b_2) progression;
        }
        return new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
