/*
 * Keeps the arguments of one ComposeScreens.SelectableLabel call, and each invoke with a composer
 * runs that function again with the same text, scale, border, colour, three click callbacks and
 * modifier.
 */
package t4;

import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeScreens.SelectableLabel. */
public final class SelectableLabelRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final float scale;
    /**
     * Kept as Object and cast to q.w_2 only in invoke, so a border of another type fails then, not
     * at construction.
     */
    private final Object border;
    private final long color;
    private final s5.a_2 onClick;
    private final s5.a_2 onLongClick;
    private final s5.a_2 onDoubleClick;
    private final f1.r_2 modifier;
    private final int changed;

    public SelectableLabelRestart(String text, float scale, Object border, long color, s5.a_2 onClick, s5.a_2 onLongClick, s5.a_2 onDoubleClick,
            f1.r_2 modifier, int changed) {
        this.text = text;
        this.scale = scale;
        this.border = border;
        this.color = color;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed flags stored at construction go in with their lowest bit set, through
        // r0.r_2.C; the integer given to invoke plays no part in them.
        ComposeScreens.SelectableLabel(text, scale, (q.w_2) border, color, onClick, onLongClick, onDoubleClick, modifier, (r0.q_2) composer,
                r0.r_2.C(changed | 1));
        return g5.m_2.a;
    }
}
