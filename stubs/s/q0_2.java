// Stand-in: the companion object of a foundation draggable class (library internal) under its minified name; the
// inlined code only reads its instance (see s.r0_2).
package s;

public final class q0_2 {
    q0_2() {
    }
}
