/*
 * Creates an OverlayView for a view group, inserts it as the group's first child, and registers an
 * OverlayReleaser and a ChangeTracker on it; the tracker reads and updates the entries list kept
 * here.
 */
package app.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;

import callbacks.OverlayReleaser;
import k3.b_2;
import q3.k_2;
import q3.p_2;

/**
 * Adds an overlay view to a view group and follows the window insets animations for it.
 */
public final class TransitionHost {
    public b_2 currentBounds, targetBounds;
    /**
     * Shared with ChangeTracker, which iterates it backwards and updates each entry's count.
     */
    public final ArrayList entries;
    public final OverlayView overlayView;
    public int backgroundColor;

    public TransitionHost(ViewGroup viewGroup) {
        this.entries = new ArrayList();
        b_2 insets = b_2.e;
        this.targetBounds = insets;
        this.currentBounds = insets;
        Drawable background = viewGroup.getBackground();
        // Falls back to 0 when the background is null or any drawable other than a ColorDrawable.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        OverlayView overlayView = new OverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlayView = overlayView;
        overlayView.setWillNotDraw(true);
        OverlayReleaser releaser = new OverlayReleaser(4, this);
        int apiFlag = p_2.a;
        k_2.b(this.overlayView, releaser);
        p_2.b(this.overlayView, new ChangeTracker(this));
        // Index 0 puts the overlay ahead of the group's existing children.
        viewGroup.addView(this.overlayView, 0);
    }
}
