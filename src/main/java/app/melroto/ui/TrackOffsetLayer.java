/*
 * A graphics-layer block that computes an x value passed to h and a y value passed to j, both from
 * the bounds rectangle. It uses a margin of ten times the scope's r.c(). The y rule depends on the
 * two centring flags and, when neither is set, on the current tutorial step in panelState.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import melroto.state.TutorialStep;


public final class TrackOffsetLayer implements s5.c_2 {
    public final boolean centered;
    public final float width;
    public final l1.c_2 bounds;
    public final boolean centerVertically;
    public final MutableState<Object> panelState;

    public TrackOffsetLayer(boolean centered, float width, l1.c_2 bounds, boolean centerVertically,
            MutableState<Object> panelState) {
        this.centered = centered;
        this.width = width;
        this.bounds = bounds;
        this.centerVertically = centerVertically;
        this.panelState = panelState;
    }

    @Override
    public final Object c(Object obj) {
        m1.i0_2 graphicsLayerScope = (m1.i0_2) obj;
        // The margin scales with r.c(). For example, 2.0 gives a margin of 20.
        float localScale = graphicsLayerScope.r.c() * 10;
        boolean centered = this.centered;
        l1.c_2 bounds = this.bounds;
        if (centered) {
            float half = 2;
            float width = this.width;
            float right = bounds.c;
            // The expression (width - right) / 2 + right - width / 2 reduces to right / 2, so a
            // right edge of 300 gives 150 whatever the width is.
            graphicsLayerScope.h((width - right) / half + right - width / half);
        } else {
            graphicsLayerScope.h(0.0F);
        }
        float translationY;
        float anchorY;
        float layerOffset;
        // The step-dependent rule applies only when both flags are false. If either flag is set,
        // the layer's y is centred on bounds.b() instead.
        if (!centerVertically && !centered) {
            State<Object> state = panelState;
            // For the volume, track and I/O panel steps, y = bounds.b - margin minus the float in
            // q's low 32 bits. With b = 500, a margin of 20 and 80, that gives 400. Any other step
            // uses bounds.d + margin, so d = 600 gives 620.
            if (state.getValue() != TutorialStep.VOLUME_CONTROL
                    && state.getValue() != TutorialStep.TRACK_CONTROL
                    && state.getValue() != TutorialStep.IO_PANEL) {
                translationY = bounds.d + localScale;
            } else {
                anchorY = bounds.b - localScale;
                layerOffset = Float.intBitsToFloat((int) (graphicsLayerScope.q & 0xffffffffL));
                translationY = anchorY - layerOffset;
            }
        } else {
            // Both operands are read from low 32-bit float bits. For example, 400 from bounds.b()
            // and 80 from q give 400 - 40 = 360.
            anchorY = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL));
            layerOffset = Float.intBitsToFloat((int) (graphicsLayerScope.q & 0xffffffffL)) / 2;
            translationY = anchorY - layerOffset;
        }
        graphicsLayerScope.j(translationY);
        return g5.m_2.a;
    }
}
