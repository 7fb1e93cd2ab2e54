package s4;

import java.util.List;

import com.jaldetec.melroto.model.VolumeLevel;

import app.melroto.ui.VolumeSliderContent;

/** The restart lambda of ComposeScreens.VolumeLevelBars; the same as app.melroto.ui.VolumeSliderContent. */
public final class o0_2 implements s5.e_2 {
    private final VolumeSliderContent target;

    public o0_2(List levels, boolean enabled, int activeIndex, float scale, VolumeLevel currentLevel, s5.e_2 onLevelClick,
            s5.e_2 onLevelLongClick, s5.e_2 onBarPositioned, f1.r_2 modifier, int changed) {
        target = new VolumeSliderContent(levels, enabled, activeIndex, scale, currentLevel, onLevelClick, onLevelLongClick,
                onBarPositioned, modifier, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
