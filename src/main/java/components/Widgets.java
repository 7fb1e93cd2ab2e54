package components;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.BeatEditorJavaForms;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables for app/animation TextFieldContent, ChipRowContent and SlotContent kind 3; each forwards to
 * the one with the same call shape.
 */
public final class Widgets {
    private Widgets() {
    }

    /** The round cancel button; the same as components.Dialogs.SecondaryButton. */
    public static void secondaryButton(float scale, int changed, Modifier modifier, Composer composer, Function0 onClick, boolean enabled) {
        Dialogs.SecondaryButton(scale, changed, modifier, composer, onClick, enabled);
    }

    /** LazyColumn in the argument order app.ui.c_2.i takes. */
    public static void lazyList(int changed, int defaults, PaddingValues contentPadding, Modifier modifier, Alignment.Horizontal horizontalAlignment,
            Composer composer, FlingBehavior flingBehavior, Function1 content, Arrangement.Vertical verticalArrangement,
            OverscrollEffect overscrollEffect, x.s_2 state, boolean reverseLayout) {
        app.ui.c_2.i(changed, defaults, contentPadding, modifier, horizontalAlignment, composer, flingBehavior, content, verticalArrangement,
                overscrollEffect, state, reverseLayout);
    }

    /** The info dialog: language, tutorial, about (BeatEditorComponents.languageSelectorDialog). */
    public static void inputDialog(float scale, Function0 onDismiss, Function0 onStartTutorial, String currentLanguageCode,
            Function1 onLanguageSelected, Composer composer, int changed) {
        BeatEditorJavaForms.languageSelectorDialog(scale, onDismiss, onStartTutorial, currentLanguageCode, onLanguageSelected, composer, changed);
    }
}
