// Stand-in: the view state of a protection in androidx.core's system-bar protection (internal) under a descriptive
// name, as a dead library copy (app/transition/ChangeTracker) reads it: visible, and boundaries whose f is the view.
package app.transition;

public class ChangeView {
    public boolean visible;
    public app.gesture.coroutine.o2_2 boundaries;
}
