// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its renamed name; only null is passed.
package jvm;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
