// Stand-in: foundation's TextFieldSelectionManager (library internal) under a descriptive name. Only the dead library
// copy in app/core/DispatchCallable (its magnifier-centre lambda) reaches it, through a cast; the members that copy
// reads are declared here without an implementation.
package selection;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.OffsetMapping;

public abstract class SelectionManager {
    public State<?> draggingHandle;
    public textinput.InputState state;
    public OffsetMapping offsetMapping;

    public abstract geometry.PointValue currentDragPosition();

    public abstract textlayout.StyledText transformedText();

    public abstract FieldValue fieldValue();

    /** The field value as that copy reads it: selection = the packed TextRange. */
    public abstract static class FieldValue {
        public long selection;
    }
}
