package o;

import app.animation.ListItemContent;
import app.theme.AppColors;
import java.util.List;
import melroto.viewmodel.MainViewModel;

/**
 * The content of the instrument list (ComposeScreens.EqualizerBars): one row per spare instrument, each
 * drawn by app.animation.ListItemContent (label, preview on tap, swap onto the selected track on double
 * tap).
 */
public final class InstrumentListItems implements s5.c_2 {
    private final float scale;
    private final Integer selectedIndex;
    private final List items;
    private final List trackInstruments;
    private final s5.c_2 label;
    private final AppColors colors;
    private final MainViewModel viewModel;

    public InstrumentListItems(float scale, Integer selectedIndex, List items, List trackInstruments, s5.c_2 label, AppColors colors, MainViewModel viewModel) {
        this.scale = scale;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.trackInstruments = trackInstruments;
        this.label = label;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object scope) {
        ListItemContent row = new ListItemContent(scale, selectedIndex, items, trackInstruments, label, colors, viewModel);
        ((x.f_2) scope).a(items.size(), null, new z0.e_2(-1528413410, row, true));
        return g5.m_2.a;
    }
}
