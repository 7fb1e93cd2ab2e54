package s4;

import app.melroto.ui.VolumeChangeHandler;

/**
 * The per-bar callbacks of ComposeScreens.VolumeLevelBars; the same as app.melroto.ui.VolumeChangeHandler
 * (1: level tap, 2: preview velocity, 3: bar positioned).
 */
public final class z_2 implements s5.c_2 {
    private final VolumeChangeHandler target;

    public z_2(int slot, int kind, s5.e_2 callback) {
        target = new VolumeChangeHandler(slot, kind, callback);
    }

    @Override
    public Object c(Object argument) {
        return target.c(argument);
    }
}
