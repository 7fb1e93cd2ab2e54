/*
 * Wraps a BeatEditorComponents.volumeLevelRow call in the two-argument Function2 shape. The
 * constructor captures everything the row needs, and invoke supplies the composer from its first
 * argument. It then passes eleven fields unchanged, in the order volumeLevelRow declares them,
 * plus one value derived from flags.
 */
package app.melroto.ui;

import java.util.List;

import app.ui.BeatEditorComponents;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

public final class PlayerContentLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final int itemIndex;
    public final long durationMs;
    public final List items;
    public final boolean enabled;
    public final Function2<Object, Object, Object> content;
    public final s5.a_2 onPlay;
    public final s5.a_2 onStop;
    public final s5.f_2 mode;
    public final float alpha;
    public final f1.r_2 style;
    public final int flags;

    public PlayerContentLambda(
            MainViewModel viewModel, int itemIndex, long durationMs,
            List items, boolean enabled, Function2<Object, Object, Object> content,
            s5.a_2 onPlay, s5.a_2 onStop, s5.f_2 mode,
            float alpha, f1.r_2 style, int flags) {
        this.viewModel = viewModel;
        this.itemIndex = itemIndex;
        this.durationMs = durationMs;
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.mode = mode;
        this.alpha = alpha;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // invoke expects an r0.q_2 as its first argument and an Integer as its second; any other
        // types throw ClassCastException before volumeLevelRow runs.
        final r0.q_2 composer = (r0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of flags is forced on before r0.r_2.C sees it, so flags 6 becomes 7 and
        // flags 7 stays 7.
        final int changed = r0.r_2.C(flags | 0b1);
        BeatEditorComponents.volumeLevelRow(
                viewModel,
                itemIndex,
                durationMs,
                items,
                enabled,
                content,
                onPlay,
                onStop,
                mode,
                alpha,
                style,
                composer,
                changed
        );
        // Always returns the g5.m_2.a field, whatever volumeLevelRow did.
        return g5.m_2.a;
    }
}
