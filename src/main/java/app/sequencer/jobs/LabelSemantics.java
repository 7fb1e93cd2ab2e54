package app.sequencer.jobs;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block of ComposeScreens.SelectableLabel (kind 2): gives the node the label text as its content
 * description.
 */
public final class LabelSemantics implements s5.c_2 {
    private final String text;

    public LabelSemantics(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return g5.m_2.a;
    }
}
