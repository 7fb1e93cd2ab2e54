// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name; the same class as b6.o_2.
package coroutines;

public final class UnmatchedBranchException extends b6.o_2 {
    public UnmatchedBranchException() {
    }
}
