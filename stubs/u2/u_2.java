// Stand-in: androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under its minified name; a.a(context) =
// the configuration's fontWeightAdjustment (API 31+).
package u2;

import android.content.Context;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
