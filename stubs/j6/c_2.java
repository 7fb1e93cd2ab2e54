// Stand-in: kotlinx.coroutines.sync.MutexImpl under its minified name (an unlocked Mutex()); d is lock() and f is
// unlock(owner). The continuation parameter is typed Object so that Kotlin callers can pass one explicitly.
package j6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2() {
        super(false);
    }

    /** lock(owner = null). */
    public Object d(Object continuation) {
        return lock(null, (Continuation) continuation);
    }

    /** unlock(owner). */
    public void f(Object owner) {
        unlock(owner);
    }
}
