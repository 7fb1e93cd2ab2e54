// Stand-in: androidx.compose.runtime.MutableState under its Kotlin-side name; the same interface as r0.v0_2,
// implemented by r0.g1_2.
package app.compose;

public interface MutableState2 extends runtime.MutableState {
}
