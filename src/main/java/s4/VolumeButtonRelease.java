package s4;

import androidx.compose.runtime.MutableState;
import app.melroto.ui.ScrollHideCoroutine;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

/**
 * The press-release effect of ComposeScreens' track-volume buttons (2: down, 3: up); the same as
 * app.melroto.ui.ScrollHideCoroutine.
 */
public final class VolumeButtonRelease implements Function2<Object, Object, Object> {
    private final ScrollHideCoroutine target;

    public VolumeButtonRelease(MainViewModel viewModel, MutableState<Object> pressedState, MutableState<Object> jobState, k5.c_2 completion, int variant) {
        target = new ScrollHideCoroutine(viewModel, pressedState, jobState, completion, variant);
    }

    /** The effect's real scope and continuation reach the body as the b6.u_2 and k5.c_2 it casts them to. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.invoke(b6.u_2.wrapArg(scope), k5.c_2.wrapArg(continuation));
    }
}
