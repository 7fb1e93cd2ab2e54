// Stand-in: androidx.lifecycle.compose.LifecycleStartStopEffectScope under its minified name; the library class is
// final, so this one holds a real scope built on the same Lifecycle and forwards to it.
package z3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public class c_2 implements LifecycleOwner {
    public final LifecycleStartStopEffectScope real;

    public c_2(Lifecycle lifecycle) {
        this.real = new LifecycleStartStopEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
