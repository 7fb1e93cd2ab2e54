// Stand-in: the same API 34 ActivityOptions helper as compat.OptionsCompat under another name; wrap() = configure().
package app.options;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper extends compat.OptionsCompat {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions wrap(ActivityOptions options) {
        return configure(options);
    }
}
