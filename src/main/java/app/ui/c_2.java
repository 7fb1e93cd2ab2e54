package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static composables: i(...) is LazyColumn (its arguments in this order and without the always-default
 * boolean; the default mask keeps the library's bit layout), I(...) is collectIsPressedAsState, and o(...),
 * the level bar button of ComposeScreens, is BeatEditorComponents.volumeLevelItem.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content). The content receives its scope as an x.f_2.
     * Every caller defaults contentPadding, horizontalAlignment, flingBehavior, overscrollEffect and both booleans.
     */
    public static void i(int changed, int defaults, PaddingValues contentPadding, Modifier modifier, Alignment.Horizontal horizontalAlignment,
            Composer composer, FlingBehavior flingBehavior, Function1 content, Arrangement.Vertical verticalArrangement,
            OverscrollEffect overscrollEffect, x.s_2 state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(f1.r_2.unwrap(modifier), state.real, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment == null ? null : f1.g_2.unwrap(horizontalAlignment), flingBehavior, true, overscrollEffect,
                new Content(content), composer, changed, defaults);
    }

    /**
     * The level bar button of ComposeScreens: BeatEditorComponents.volumeLevelItem, which has the same shape. Its sound
     * callback gets the track volume (0..100); the bar's preview takes the velocity, as VolumeChangeAction kind 0 gives
     * it: the new level's factor times volume / 100, none for ZERO.
     */
    public static void o(com.jaldetec.melroto.model.VolumeLevel level, boolean enabled, int activeIndex, s5.c_2 onClick, s5.c_2 onLongClick,
            float spacing, Modifier modifier, com.jaldetec.melroto.model.VolumeLevel currentLevel, r0.q_2 composer, int changed) {
        com.jaldetec.melroto.model.VolumeLevel[] chosen = {null};
        s5.c_2 onLevel = newLevel -> onClick.c(chosen[0] = (com.jaldetec.melroto.model.VolumeLevel) newLevel);
        s5.c_2 onSound = volume -> chosen[0] == null || chosen[0] == com.jaldetec.melroto.model.VolumeLevel.ZERO ? Unit.INSTANCE
                : onLongClick.c(chosen[0].getFactor() * ((Number) volume).intValue() / 100.0F);
        BeatEditorComponents.volumeLevelItem(level, enabled, activeIndex, onLevel, onSound, spacing, modifier, currentLevel, composer,
                changed);
    }

    /** collectIsPressedAsState(). */
    public static r0.g1_2 I(InteractionSource interactionSource, Composer composer) {
        return r0.g1_2.of(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0));
    }

    /** The Java list content, handed the real scope as an x.f_2. */
    static final class Content implements Function1<LazyListScope, Unit> {
        final Function1<Object, Object> content;

        @SuppressWarnings("unchecked")
        Content(Function1 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            content.invoke(new x.f_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
