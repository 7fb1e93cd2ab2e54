// Stand-in: androidx.compose.runtime.CompositionLocalMap under its descriptive name; the same interface as r0.m1_2
// (r0.m1_2.of hands a real map on as one).
package runtime;

public interface CompositionLocalMap extends r0.m1_2 {
}
