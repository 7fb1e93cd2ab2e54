// Stand-in: foundation's LegacyTextFieldState (library internal) under a descriptive name. Only the dead library copy
// in app/core/DispatchCallable reaches it; the members that copy reads are declared here without an implementation.
package textinput;

public abstract class InputState {
    public Delegate delegate;

    public abstract LayoutHolder layoutResult();

    /** The text delegate; text = its annotated text. */
    public abstract static class Delegate {
        public textlayout.StyledText text;
    }
}
