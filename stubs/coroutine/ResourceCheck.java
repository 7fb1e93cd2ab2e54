// Stand-in: an R8 lambda group of androidx.activity under a descriptive name. Kind 10 is the default detectDarkMode
// of SystemBarStyle.auto (a private lambda there): the resources' configuration is in night mode.
package coroutine;

import android.content.res.Configuration;
import android.content.res.Resources;
import functions.UnaryFunction;

public final class ResourceCheck implements UnaryFunction {
    private final int kind;

    public ResourceCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object p1) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        int uiMode = ((Resources) p1).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
