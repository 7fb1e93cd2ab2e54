// Stand-in: kotlin.coroutines.Continuation under its minified name. of() hands a real continuation on as one that
// forwards to it, so the Java code's casts to this type hold.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new Forward<>(continuation);
    }

    /** A real Continuation argument becomes a c_2; anything else is returned as it is. */
    static Object wrapArg(Object arg) {
        return arg instanceof Continuation ? of((Continuation<?>) arg) : arg;
    }

    final class Forward<T> implements c_2<T>, java.io.Serializable {
        private final Continuation<T> target;

        Forward(Continuation<T> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
