// Stand-in: kotlinx.atomicfu.AtomicInt under a renamed name; on the JVM it is an AtomicInteger.
package atomics;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
