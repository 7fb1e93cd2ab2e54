// Stand-in: the enum androidx.compose.foundation.text.Handle (library internal) under a descriptive name.
package textinput;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
