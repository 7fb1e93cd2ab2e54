// Stand-in: androidx.compose.runtime.SlotWriter (internal) under its minified name. Only a dead library copy
// (BeatEditorComponents.advanceUntilIndex) uses it: v = parent, u = currentGroupEnd, M() = skipToGroupEnd(),
// y(index) = isNode(index), j() = endGroup().
package r0;

public abstract class j2_2 {
    public int v;
    public int u;

    public abstract void M();

    public abstract boolean y(int index);

    public abstract void j();
}
