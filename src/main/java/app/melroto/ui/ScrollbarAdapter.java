/*
 * Declares the measures a scrollbar reads and scrollTo. Thumb and track modifiers default to
 * f1.o_2.a.
 */
package app.melroto.ui;

public interface ScrollbarAdapter extends scrollbar.ScrollAdapter {
    float getContentSize();

    default f1.r_2 getThumbModifier() {
        return f1.o_2.a;
    }

    default f1.r_2 getTrackModifier() {
        return f1.o_2.a;
    }

    float getScrollOffset();

    float getViewportSize();

    Object scrollTo(float offset, n0.g_2 continuation);
}
