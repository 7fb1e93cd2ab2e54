// Stand-in: the holder of the s.q0_2 companion instance (library internal) under its minified name; a_3 is that
// instance, which the inlined code reads and does not use.
package s;

public final class r0_2 {
    public static final q0_2 a_3 = new q0_2();

    private r0_2() {
    }
}
