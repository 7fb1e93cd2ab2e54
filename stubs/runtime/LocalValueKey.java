// Stand-in: a composition local made with compositionLocalOf, under a descriptive name; the same adapter as r0.b0_2.
package runtime;

public final class LocalValueKey extends r0.b0_2 {
    @SuppressWarnings("rawtypes")
    public LocalValueKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
