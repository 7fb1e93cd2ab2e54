/*
 * Builds a scrolling list's content for a given scope. It adapts its two UnaryFunction callbacks
 * into s5.c_2 lambdas and hands them, with the items and scale, to InstrumentListContent,
 * returning that object's c result.
 */
package app.animation;

import functions.UnaryFunction;
import java.util.List;

/**
 * The saved-beats list content of ChipRowContent: one ScaledTextButton per name, as in InstrumentListContent
 * (tap opens, long press deletes).
 */
public final class ChipItems implements UnaryFunction {
    public final List items;
    public final float scale;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongClick;

    public ChipItems(List items, float scale, UnaryFunction onClick, UnaryFunction onLongClick) {
        this.items = items;
        this.scale = scale;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object apply(Object scope) {
        // Copied to locals so each lambda captures the callback itself and passes the item name
        // straight through.
        UnaryFunction onClick = this.onClick;
        UnaryFunction onLongClick = this.onLongClick;
        s5.c_2 click = name -> onClick.invoke(name);
        s5.c_2 longClick = name -> onLongClick.invoke(name);
        return new InstrumentListContent(items, scale, click, longClick).c(scope);
    }
}
