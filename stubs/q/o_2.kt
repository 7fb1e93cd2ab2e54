// Stand-in: a static holder R8 merged from androidx.compose.foundation ClickableKt, BackgroundKt, BorderKt,
// BorderStrokeKt, ImageKt and ScrollKt under its minified name; each member forwards to the public call. R8 removed
// the arguments every caller left at their default; the masks keep the library's bit layout.
package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import f1.r_2

object o_2 {
    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): ui.Modifier =
        r_2.of(modifier.background(Color(color.toULong()), m1.k0_2.unwrap(shape)))

    /** border(width, color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): ui.Modifier =
        r_2.of(modifier.border(Dp(width), Color(color.toULong()), m1.k0_2.unwrap(shape)))

    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): w_2 = w_2(BorderStroke(Dp(width), Color(color.toULong())))

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); colorFilter stays null. */
    @Composable
    @JvmStatic
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
    ) {
        Image(painter, contentDescription, r_2.unwrap(modifier), f1.i_2.unwrap(alignment), contentScale, alpha)
    }

    /** rememberScrollState(). */
    @JvmStatic
    fun n(composer: Composer): u1_2 = u1_2(u1_2.remember(composer))

    /** verticalScroll(state). */
    @JvmStatic
    fun q(modifier: Modifier, state: u1_2): ui.Modifier = r_2.of(modifier.verticalScroll(state.real))

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled true, bit 1 the label null. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): ui.Modifier =
        r_2.of(
            modifier.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = unit(onClick),
            )
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bit 2 leaves enabled true. */
    @JvmStatic
    fun h(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<Any?>,
        mask: Int,
    ): ui.Modifier = r_2.of(
        modifier.clickable(
            interactionSource = t.i_2.unwrap(interactionSource),
            indication = o0.n0_2.unwrap(indication),
            enabled = mask and 4 != 0 || enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = unit(onClick),
        )
    )

    /**
     * combinedClickable(interactionSource, indication, enabled, onLongClick, onDoubleClick, onClick); mask bit 2
     * leaves enabled true, bit 6 onLongClick and bit 7 onDoubleClick null.
     */
    @JvmStatic
    fun j(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onLongClick: Function0<Any?>?,
        onDoubleClick: Function0<Any?>?,
        onClick: Function0<Any?>,
        mask: Int,
    ): ui.Modifier = r_2.of(
        modifier.combinedClickable(
            interactionSource = t.i_2.unwrap(interactionSource),
            indication = o0.n0_2.unwrap(indication),
            enabled = mask and 4 != 0 || enabled,
            onLongClick = if (mask and 64 != 0 || onLongClick == null) null else unit(onLongClick),
            onDoubleClick = if (mask and 128 != 0 || onDoubleClick == null) null else unit(onDoubleClick),
            onClick = unit(onClick),
        )
    )

    /**
     * combinedClickable(enabled, onLongClick, onDoubleClick, onClick); mask bit 0 leaves enabled true, bit 4
     * onLongClick and bit 5 onDoubleClick null.
     */
    @JvmStatic
    fun k(
        modifier: Modifier,
        enabled: Boolean,
        onLongClick: Function0<Any?>?,
        onDoubleClick: Function0<Any?>?,
        onClick: Function0<Any?>,
        mask: Int,
    ): ui.Modifier = r_2.of(
        modifier.combinedClickable(
            enabled = mask and 1 != 0 || enabled,
            onLongClick = if (mask and 16 != 0 || onLongClick == null) null else unit(onLongClick),
            onDoubleClick = if (mask and 32 != 0 || onDoubleClick == null) null else unit(onDoubleClick),
            onClick = unit(onClick),
        )
    )

    /** The library's scrollingContainer, as the public scrollable(...) it is built on. */
    @JvmStatic
    fun o(
        modifier: Modifier,
        state: ScrollableState,
        orientation: app.sync.n1_2,
        overscrollEffect: OverscrollEffect?,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): ui.Modifier = r_2.of(
        modifier.scrollable(state, orientation.real, overscrollEffect, enabled, false, flingBehavior, interactionSource)
    )

    /** The Java click lambda as the () -> Unit the library takes; its result is ignored there. */
    @Suppress("UNCHECKED_CAST")
    private fun unit(block: Function0<Any?>): () -> Unit = block as () -> Unit
}
