// Stand-in: kotlinx.coroutines.CoroutineStart under a renamed name. The real enum cannot be extended, so each
// constant holds the real one in start.
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
