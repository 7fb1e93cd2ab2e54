// App: bases for the app's lambda classes that ComposeScreens names by their minified names (s4.*, t4.*, …). Each
// such class builds the class that holds the same body under its readable name and forwards every call to it.
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AliasLambda {
    private AliasLambda() {
    }

    /** A Function0 (click handler) forwarding to its body. */
    public abstract static class Of0 implements s5.a_2 {
        private final s5.a_2 body;

        protected Of0(s5.a_2 body) {
            this.body = body;
        }

        @Override
        public final Object a() {
            return body.a();
        }
    }

    /** A Function1 forwarding to its body. */
    public abstract static class Of1 implements s5.c_2 {
        private final s5.c_2 body;

        protected Of1(s5.c_2 body) {
            this.body = body;
        }

        @Override
        public final Object c(Object p1) {
            return body.c(p1);
        }
    }

    /** A Function2 (composable content, restart block or suspend effect body) forwarding to its body. */
    public abstract static class Of2 implements s5.e_2 {
        private final Function2<Object, Object, Object> body;

        @SuppressWarnings("unchecked")
        protected Of2(Function2 body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return body.invoke(p1, p2);
        }
    }

    /** A pointer-input handler forwarding to its body. */
    public abstract static class Pointer implements PointerInputEventHandler {
        private final PointerInputEventHandler body;

        protected Pointer(PointerInputEventHandler body) {
            this.body = body;
        }

        @Override
        public final Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
            return body.invoke(scope, continuation);
        }
    }
}
