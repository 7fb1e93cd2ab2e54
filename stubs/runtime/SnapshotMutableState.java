// Stand-in: the Compose snapshot state under its descriptive name; the same interface as r0.v0_2, implemented by
// r0.g1_2.
package runtime;

public interface SnapshotMutableState extends MutableState {
}
