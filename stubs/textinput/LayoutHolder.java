// Stand-in: foundation's TextLayoutResultProxy (library internal) under a descriptive name. Only the dead library copy
// in app/core/DispatchCallable reaches it; the members that copy reads are declared here without an implementation.
package textinput;

public abstract class LayoutHolder {
    public textlayout.TextLayout layout;

    /** translateDecorationToInnerCoordinates(offset), both packed Offsets. */
    public abstract long translate(long offset);
}
