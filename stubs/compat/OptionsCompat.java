// Stand-in: compose-foundation's API 34 ActivityOptions helper under a descriptive name; configure() allows the
// pending intent to start its activity from the background.
package compat;

import android.app.ActivityOptions;

public class OptionsCompat {
    protected OptionsCompat() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
