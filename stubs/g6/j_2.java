// Stand-in: a kotlin.jvm.internal.PropertyReference0Impl subclass under its minified name: the bound reference
// state::value. get() reads the value of the bound androidx.compose.runtime.State.
package g6;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class j_2 extends PropertyReference0Impl {
    public j_2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
