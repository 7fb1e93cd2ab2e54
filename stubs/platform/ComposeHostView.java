// Stand-in: androidx.compose.ui.platform.AndroidComposeView (internal) under a descriptive name; only the View
// API is used, so a View subclass is enough.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
