// Stand-in: the scrollbar library's adapter under the name SlotContent uses; decompiled into the app as
// app.melroto.ui.ScrollbarAdapter, which extends it. containerModifier() measures the visible part (the track
// modifier, which reports the viewport size), contentModifier() the scrolled content (the thumb modifier, which
// reports the content size).
package scrollbar;

public interface ScrollAdapter {
    f1.r_2 getTrackModifier();

    f1.r_2 getThumbModifier();

    default f1.r_2 containerModifier() {
        return getTrackModifier();
    }

    default f1.r_2 contentModifier() {
        return getThumbModifier();
    }
}
