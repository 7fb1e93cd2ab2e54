// Stand-in: appcompat's DrawableUtils state sets under their minified names: a = EMPTY_STATE_SET (i/ResourceManagerInternal names it
// emptyState), b = CHECKED_STATE_SET (read by a dead library copy, i/ResourceManagerInternal).
package i;

public final class a_2 {
    public static final int[] a = new int[0];
    public static final int[] b = {android.R.attr.state_checked};

    private a_2() {
    }
}
