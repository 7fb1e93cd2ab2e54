// App: a semantics block of one R8 lambda group under its minified name; kind 2 (ComposeScreens.SelectableLabel,
// the only kind used) gives the node the label text as its content description.
package app.sequencer.jobs;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class x_2 implements s5.c_2 {
    private final String text;

    public x_2(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return g5.m_2.a;
    }
}
