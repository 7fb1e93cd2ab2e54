// Stand-in: androidx.compose.runtime.changelist.Operations (internal) under its minified name: a = the queued
// operations (each with b = its object-argument count), b = their count, e = the object arguments, f = their count.
// Only unused helpers (ComposeScreens.setFrameSlot, setFrameSlots) read it.
package s0;

public final class l0_2 {
    public Operation[] a = new Operation[0];
    public int b;
    public Object[] e = new Object[0];
    public int f;

    /** One queued operation: b = the number of object arguments it takes. */
    public static final class Operation {
        public int b;
    }
}
