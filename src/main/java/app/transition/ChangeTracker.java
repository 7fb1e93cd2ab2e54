/*
 * Follows window insets animations whose type bits match the mask and uses them to drive the
 * ChangeItems of the host's entries. c raises every entry's count for such an animation, and e
 * records which of the four edges differ between the two b_2 values in the state. d turns each
 * recorded animation's progress into per-edge fractions and applies them to matching children. b
 * lowers the counts, commits entries whose count drops to zero and removes the record, and d uses
 * only animations that e recorded.
 */
package app.transition;

import android.graphics.RectF;
import android.view.View;

import app.gesture.coroutine.o2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k3.b_2;
import q3.b0_2;
import q3.s_2;
import q3.t0_2;

/**
 * Tracks which inset edges change during window insets animations and passes
 * the animation progress to the items of the host's entries.
 */
public final class ChangeTracker extends s_2 {
    public final TransitionHost host;
    /**
     * Maps each followed animation to an edge bit set (1 left, 2 top, 4 right, 8 bottom); e writes
     * it, d reads it and b removes it.
     */
    public final HashMap changeFlags = new HashMap();

    public ChangeTracker(TransitionHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public void b(b0_2 animation) {
        ArrayList entries = host.entries;
        // inset types whose animations are followed
        int typeMask = 0x207;
        if ((animation.a.d() & typeMask) != 0) {
            changeFlags.remove(animation);
            // Every entry is decremented; a count of 1 becomes 0 and commits, while 2 becomes 1
            // without a commit.
            for (int i = entries.size() - 1; i >= 0; i--) {
                TransitionEntry entry = (TransitionEntry) entries.get(i);
                int count = entry.count;
                boolean wasActive = count > 0;
                count--;
                entry.count = count;
                if (wasActive && count == 0) {
                    entry.commit();
                }
            }
        }
    }

    @Override
    public void c(b0_2 animation) {
        ArrayList entries = host.entries;
        int typeMask = 0x207;
        if ((animation.a.d() & typeMask) != 0) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                ((TransitionEntry) entries.get(i)).count++;
            }
        }
    }

    @Override
    public t0_2 d(t0_2 insets, List animations) {
        b_2 target;
        ArrayList entries = host.entries;
        // Edges with no recorded animation keep fraction 1.0.
        RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changedEdges = 0;
        // The loop walks backwards, so when two animations set the same edge, the one at the lower
        // index is written last and wins.
        for (int i = animations.size() - 1; i >= 0; i--) {
            b0_2 animation = (b0_2) animations.get(i);
            Integer storedFlags = (Integer) changeFlags.get(animation);
            if (storedFlags != null) {
                int flags = storedFlags.intValue();
                float fraction = animation.a.a();
                if (!((flags & 1) == 0)) {
                    fractions.left = fraction;
                }
                if (!((flags & 2) == 0)) {
                    fractions.top = fraction;
                }
                if (!((flags & 4) == 0)) {
                    fractions.right = fraction;
                }
                if (!((flags & 8) == 0)) {
                    fractions.bottom = fraction;
                }
                // Collects every edge that any recorded animation changes; this set picks the
                // children below.
                changedEdges |= flags;
            }
        }

        // 519 is the same value as the 0x207 mask.
        target = b_2.b(
                insets.a.f(519),
                insets.a.f(64));
        for (int entryIndex = entries.size() - 1; entryIndex >= 0; entryIndex--) {
            TransitionEntry entry = (TransitionEntry) entries.get(entryIndex);
            b_2 entryBounds = entry.bounds;
            ArrayList children = entry.children;
            for (int childIndex = children.size() - 1; childIndex >= 0; childIndex--) {
                ChangeItem change = (ChangeItem) children.get(childIndex);
                int flag = change.flag;
                // A child is touched when its flag shares a bit with changedEdges; a flag holding
                // several bits, such as 3, only becomes visible, because no single-edge branch
                // matches it.
                if ((flag & changedEdges) != 0) {
                    ChangeView v = change.view;
                    // Setting visible first skips this block on later passes while the flag stays
                    // true.
                    if (!v.visible) {
                        v.visible = true;
                        o2_2 attachInfo = v.boundaries;
                        if (attachInfo != null) {
                            ((View) attachInfo.f).setVisibility(View.VISIBLE);
                        }
                    }
                    if (flag == 1) {
                        int boundsLeft = entryBounds.a;
                        // A zero or negative bound skips the ratio so nothing is divided by it;
                        // for example, target.a 40 over a bound of 80 applies 0.5, then the left
                        // fraction.
                        if (boundsLeft > 0) {
                            change.applyRatio((float) target.a / boundsLeft);
                        }
                        change.applyFraction(fractions.left);
                    } else if (flag == 2) {
                        int boundsTop = entryBounds.b;
                        if (boundsTop > 0) {
                            change.applyRatio((float) target.b / boundsTop);
                        }
                        change.applyFraction(fractions.top);
                    } else if (flag == 4) {
                        int boundsRight = entryBounds.c;
                        if (boundsRight > 0) {
                            change.applyRatio((float) target.c / boundsRight);
                        }
                        change.applyFraction(fractions.right);
                    } else if (flag == 8) {
                        int boundsBottom = entryBounds.d;
                        if (boundsBottom > 0) {
                            change.applyRatio((float) target.d / boundsBottom);
                        }
                        change.applyFraction(fractions.bottom);
                    }
                }
            }
        }
        // The insets are returned unchanged; only the children are affected.
        return insets;
    }

    @Override
    public o2_2 e(b0_2 animation,
            o2_2 state) {
        int typeMask = 0x207;
        if ((animation.a.d() & typeMask) != 0) {
            b_2 insets = (b_2) state.f;
            b_2 otherInsets = (b_2) state.e;
            int flags = 0;
            // Compares the two b_2 values field by field; if only the fourth fields differ, flags
            // is 8, and if none differ the animation is stored with 0 and changes no child.
            if (insets.a != otherInsets.a) {
                flags = 1;
            }
            if (insets.b != otherInsets.b) {
                flags |= 2;
            }
            if (insets.c != otherInsets.c) {
                flags |= 4;
            }
            if (insets.d != otherInsets.d) {
                flags |= 8;
            }
            changeFlags.put(animation, Integer.valueOf(flags));
        }
        return state;
    }
}
