// Stand-in: a composition local made with staticCompositionLocalOf, under a descriptive name; the same adapter as
// r0.u2_2.
package runtime;

public final class LocalProvider extends r0.u2_2 {
    @SuppressWarnings("rawtypes")
    public LocalProvider(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
