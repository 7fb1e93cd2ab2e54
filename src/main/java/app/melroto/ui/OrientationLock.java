/*
 * When a() runs, passes the stored orientation unchanged to Activity.setRequestedOrientation on
 * the captured activity, so the value must be one of the platform's screen orientation constants.
 */
package app.melroto.ui;

import android.app.Activity;

public final class OrientationLock implements r0.g0_2 {
    public final Activity activity;
    public final int orientation;

    public OrientationLock(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void a() {
        activity.setRequestedOrientation(orientation);
    }
}
