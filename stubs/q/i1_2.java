// Stand-in: androidx.compose.foundation.MutatorMutex under its minified name; holds a real MutatorMutex.
package q;

import androidx.compose.foundation.MutatorMutex;

public final class i1_2 {
    public final MutatorMutex real = new MutatorMutex();
}
