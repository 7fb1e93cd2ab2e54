package s4;

import app.melroto.ui.PlayerAction;
import melroto.viewmodel.MainViewModel;

/**
 * The view-model click actions of ComposeScreens (7 toggles the theme, 8 opens the rename dialog); the same
 * as app.melroto.ui.PlayerAction of that index.
 */
public final class g_2 implements s5.a_2 {
    private final PlayerAction target;

    public g_2(w4.s_2 viewModel, int index) {
        target = new PlayerAction((MainViewModel) viewModel, index);
    }

    @Override
    public Object a() {
        return target.a();
    }
}
