// Stand-in: a TextRange companion static under a descriptive name; a dead library copy (DispatchCallable kind 7)
// reads MARKER into an unused local.
package textlayout;

public final class RangeBits {
    public static final int MARKER = 0;

    private RangeBits() {
    }
}
