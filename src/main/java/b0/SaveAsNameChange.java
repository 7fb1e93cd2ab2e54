package b0;

import androidx.compose.runtime.MutableState;
import melroto.viewmodel.MainViewModel;

/**
 * Value-change callbacks, chosen by kind: 17 is the save-as name field's onValueChange (the field shows the
 * new text and the view model takes it as the name to save under).
 */
public class SaveAsNameChange implements s5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SaveAsNameChange(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        v2.u_2 newValue = (v2.u_2) value;
        ((MutableState<Object>) second).setValue(newValue);
        ((MainViewModel) first).setSaveAsName(newValue.a.e);
        return g5.m_2.a;
    }
}
