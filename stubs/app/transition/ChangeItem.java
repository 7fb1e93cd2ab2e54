// Stand-in: a protection of androidx.core's system-bar protection (internal) under a descriptive name, as a dead
// library copy (app/transition/ChangeTracker) reads it: flag = its side (1 left, 2 top, 4 right, 8 bottom), view,
// applyRatio (the inset amount) and applyFraction (the visibility).
package app.transition;

public class ChangeItem {
    public int flag;
    public ChangeView view = new ChangeView();
    public float ratio = 1f;
    public float fraction = 1f;

    public void applyRatio(float ratio) {
        this.ratio = ratio;
    }

    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }
}
