package s4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import app.melroto.ui.PanelDragHandler;
import melroto.viewmodel.MainViewModel;

/**
 * The drag handler of ComposeScreens.LevelSelector's bar row; the same as app.melroto.ui.PanelDragHandler.
 */
public final class p0_2 implements PointerInputEventHandler {
    private final PanelDragHandler target;

    public p0_2(d1.u_2 startLevels, d1.u_2 levels, r0.v0_2 visited, w4.s_2 viewModel, int track, r0.v0_2 regions,
            r0.v0_2 selectedLevel) {
        target = new PanelDragHandler(startLevels, levels, visited, (MainViewModel) viewModel, track, regions, selectedLevel);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return target.invoke(scope, continuation);
    }
}
