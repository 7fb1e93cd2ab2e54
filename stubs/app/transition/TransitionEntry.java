// Stand-in: a protection group of androidx.core's system-bar protection (internal) under a descriptive name, as a
// dead library copy (app/transition/ChangeTracker) reads it: count = running animations, bounds, children (the
// app.transition.ChangeItem protections) and commit().
package app.transition;

import java.util.ArrayList;

public class TransitionEntry {
    public int count;
    public k3.b_2 bounds = k3.b_2.e;
    public final ArrayList children = new ArrayList();

    public void commit() {
    }
}
