// Stand-in: appcompat's DrawableUtils state sets under their minified names: a = CHECKED_STATE_SET, b =
// EMPTY_STATE_SET (read by a dead library copy, i/b_2).
package i;

public final class a_2 {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];

    private a_2() {
    }
}
