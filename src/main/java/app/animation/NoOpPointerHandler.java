/*
 * Holds thirteen shared pointer-input handlers that differ only by index. invoke switches on
 * index, but the switch has no cases, so every instance returns Unit.INSTANCE without reading the
 * scope or using the continuation.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    /**
     * The shared instances carry indices 0 through 12, in declaration order.
     */
    public static final NoOpPointerHandler FIRST = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler SECOND = new NoOpPointerHandler(1);
    public static final NoOpPointerHandler THIRD = new NoOpPointerHandler(2);
    public static final NoOpPointerHandler FOURTH = new NoOpPointerHandler(3);
    public static final NoOpPointerHandler FIFTH = new NoOpPointerHandler(4);
    public static final NoOpPointerHandler SIXTH = new NoOpPointerHandler(5);
    public static final NoOpPointerHandler SEVENTH = new NoOpPointerHandler(6);
    public static final NoOpPointerHandler EIGHTH = new NoOpPointerHandler(7);
    public static final NoOpPointerHandler NINTH = new NoOpPointerHandler(8);
    public static final NoOpPointerHandler TENTH = new NoOpPointerHandler(9);
    public static final NoOpPointerHandler ELEVENTH = new NoOpPointerHandler(10);
    public static final NoOpPointerHandler TWELFTH = new NoOpPointerHandler(11);
    public static final NoOpPointerHandler THIRTEENTH = new NoOpPointerHandler(12);
    /**
     * Set only by the constructor. The shared instances use 0 to 12, and code that calls new can
     * pass any value.
     */
    public final int index;

    public NoOpPointerHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // No case matches any index, so control always reaches the return, and the continuation is
        // never resumed or stored.
        switch (this.index) {
        }
        return Unit.INSTANCE;
    }
}
