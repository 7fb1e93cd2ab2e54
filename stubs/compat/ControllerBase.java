// Stand-in: androidx.core.view.WindowInsetsControllerCompat (the base of the package-private Impl classes) under a
// renamed name: of() wraps a real controller, hideSystemBars and applyBarsBehavior forward to it.
package compat;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class ControllerBase {
    /** The real controller, e.g. from WindowCompat.getInsetsController(window, view). */
    public static ControllerBase of(WindowInsetsControllerCompat controller) {
        return new Insets(controller);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): swiping shows the hidden bars for a while. */
    public abstract void applyBarsBehavior();

    private static final class Insets extends ControllerBase {
        private final WindowInsetsControllerCompat controller;

        Insets(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        @Override
        public void hideSystemBars() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        @Override
        public void applyBarsBehavior() {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
