/*
 * Implements r0.g0_2 with an a() that does nothing.
 */
package app.melroto.ui;

public final class EmptyCallback implements r0.g0_2 {
    @Override
    public final void a() {
    }
}
