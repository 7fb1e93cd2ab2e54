package t4;

import app.animation.NoOpPointerHandler;

/**
 * The scrims' pointer handlers of ComposeScreens' dialogs: handlers that return at once
 * (app.animation.NoOpPointerHandler, whose constants are named by index).
 */
public final class e_2 {
    public static final NoOpPointerHandler c = NoOpPointerHandler.THIRD;
    public static final NoOpPointerHandler f = NoOpPointerHandler.SIXTH;
    public static final NoOpPointerHandler i = NoOpPointerHandler.NINTH;
    public static final NoOpPointerHandler l = NoOpPointerHandler.TWELFTH;

    private e_2() {
    }
}
