package conditions;

import androidx.core.splashscreen.SplashScreen;

/**
 * App lambdas in one class, picked by kind. Kind 27 is the splash screen's keep-on-screen condition
 * that MainActivity.onCreate sets. It captures nothing, so it holds no loading state to wait for: the splash screen
 * leaves as soon as the first frame can be drawn.
 */
public final class StartupCondition implements SplashScreen.KeepOnScreenCondition {
    private final int kind;

    public StartupCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind);
        }
        return false;
    }
}
