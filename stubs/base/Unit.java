// Stand-in: kotlin.Unit under a renamed name; INSTANCE is the real Unit.
package base;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
