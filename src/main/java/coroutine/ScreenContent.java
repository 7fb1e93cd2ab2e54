/*
 * Handles the activity's root composition. Given a composer and change flags, it either skips the
 * group or reads the dark-theme and language values from the activity's view model. It then passes
 * a wrapped MainScreen call to applySystemBarStyle with the dark-theme flag.
 */
package coroutine;

import app.ui.BeatEditorComponents;
import app.ui.ComposeUtils;
import com.jaldetec.melroto.view.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;
import r0.q_2;

/**
 * App composable lambdas in one class, picked by kind. Kind 17 is MainActivity's root content (set in
 * onCreate): the main screen in the view model's light or dark colours and its language.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object owner;

    public ScreenContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any kind other than 17 has no body here and fails at once.
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        q_2 composer = (q_2) p1;
        int changed = (Integer) p2;
        // When the low two flag bits equal 2 and the composer reports skipping, the group is
        // skipped without touching the view model.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel viewModel = (MainViewModel) ((MainActivity) owner).viewModel.getValue();
        boolean darkTheme = (Boolean) r0.r_2.k(viewModel.getDarkThemeView(), composer).getValue();
        String language = (String) r0.r_2.k(viewModel.getLanguageView(), composer).getValue();
        // The inner lambda repeats the skip check with its own flags. Only the language reaches
        // MainScreen, while darkTheme goes to applySystemBarStyle.
        z0.e_2 content = z0.j_2.c(-1417512946, (Function2<Object, Object, Object>) (c, ch) -> {
            q_2 inner = (q_2) c;
            if (((Integer) ch & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                ComposeUtils.Companion.MainScreen(viewModel, language, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        BeatEditorComponents.Companion.applySystemBarStyle(darkTheme, content, composer, 0);
        return Unit.INSTANCE;
    }
}
