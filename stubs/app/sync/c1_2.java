// Stand-in: a small foundation-internal ring buffer under its minified name: the last three pointer changes b and
// the next slot a, which ComposeScreens.addSmoothedPosition fills and reads.
package app.sync;

import java.util.ArrayList;

public final class c1_2 {
    public int a;
    public final ArrayList<Object> b = new ArrayList<>();
}
