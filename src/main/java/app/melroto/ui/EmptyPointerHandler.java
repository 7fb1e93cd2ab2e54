/*
 * A stateless pointer handler shared through INSTANCE. invoke ignores its scope and continuation
 * and returns the unit value at once, so no input is read.
 */
package app.melroto.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return g5.m_2.a;
    }
}
