// Stand-in: an R8-merged holder under its minified name that two dead library copies read differently:
// text.segment.BoundaryFinder uses it as compose-ui-text's SegmentFinder (text.segment.d_2: g, f, l, m), and
// app.transition.ChangeTracker reads its fields e and f (WindowInsetsAnimationCompat.BoundsCompat's bounds, or a
// view). No code constructs one.
package app.gesture.coroutine;

public abstract class o2_2 implements text.segment.d_2 {
    public Object e;
    public Object f;
}
