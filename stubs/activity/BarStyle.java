// Stand-in: androidx.activity.SystemBarStyle under a descriptive name; holds the real style made with
// SystemBarStyle.auto (the real class is final and its constructor private).
package activity;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
