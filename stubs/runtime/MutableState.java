// Stand-in: androidx.compose.runtime.MutableState under its descriptive name; the same interface as r0.v0_2.
package runtime;

public interface MutableState extends r0.v0_2 {
}
