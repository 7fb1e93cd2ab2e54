// Stand-in: kotlin.Unit under a renamed name; the same holder as base.Unit.
package core;

public final class Unit extends base.Unit {
    private Unit() {
    }
}
