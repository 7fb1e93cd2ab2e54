// Stand-in: the private DefaultActivityContentLayoutParams of androidx.activity.compose.ComponentActivityKt under a
// descriptive name; the same value (WRAP_CONTENT both ways).
package core;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
