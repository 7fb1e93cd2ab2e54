package app.animation;

import functions.VolumeSetter;
import java.util.List;

/**
 * The saved-beats list content of ChipRowContent: one ScaledTextButton per name, as in InstrumentListContent
 * (tap opens, long press deletes).
 */
public final class ChipItems implements VolumeSetter {
    public final List items;
    public final float scale;
    public final VolumeSetter onClick;
    public final VolumeSetter onLongClick;

    public ChipItems(List items, float scale, VolumeSetter onClick, VolumeSetter onLongClick) {
        this.items = items;
        this.scale = scale;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object apply(Object scope) {
        VolumeSetter onClick = this.onClick;
        VolumeSetter onLongClick = this.onLongClick;
        s5.c_2 click = name -> onClick.invoke(name);
        s5.c_2 longClick = name -> onLongClick.invoke(name);
        return new InstrumentListContent(items, scale, click, longClick).c(scope);
    }
}
