package k0;

import app.ui.ComposeScreens;
import com.jaldetec.melroto.model.VolumeLevel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect body of ComposeScreens.LevelSelector (kind 1, keyed on the selected track's pattern):
 * when the pattern changes, the editable bar takes its first four steps again, or four ZERO steps when the
 * pattern is not one bar repeated (as the bar is first built). The body never suspends.
 */
public final class BarLevelsEffect implements Function2<Object, Object, Object> {
    private final List pattern;
    private final d1.u_2 barLevels;

    public BarLevelsEffect(List pattern, d1.u_2 barLevels, k5.c_2 completion, int kind) {
        this.pattern = pattern;
        this.barLevels = barLevels;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List bar = new ArrayList<>(pattern.subList(0, Math.min(4, pattern.size())));
        if (bar.size() < 4 || !ComposeScreens.hasMatchingWindows(pattern, bar)) {
            bar.clear();
            for (int step = 0; step < 4; step++) {
                bar.add(VolumeLevel.ZERO);
            }
        }
        if (!bar.equals(barLevels)) {
            barLevels.clear();
            barLevels.addAll(bar);
        }
        return g5.m_2.a;
    }
}
