package t4;

import app.animation.SlotContent;
import app.theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

/**
 * The body of ComposeScreens.GreetingDialog (the question, then no / start the tutorial); the same as
 * app.animation.SlotContent with the (spacing, colours, text, onBack, view model) constructor.
 */
public final class GreetingDialogBody implements Function2<Object, Object, Object> {
    private final SlotContent target;

    public GreetingDialogBody(float scale, AppColors colors, String question, s5.a_2 onDismiss, MainViewModel viewModel) {
        target = new SlotContent(scale, colors, question, (Function0<Object>) onDismiss::a, viewModel);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
