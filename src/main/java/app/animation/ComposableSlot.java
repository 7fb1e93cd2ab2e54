/*
 * Holds the arguments of one ComposeScreens.SelectableLabel call so the call can be replayed later
 * with a composer. invoke casts its first argument to r0.q_2 and ignores the second one, reusing
 * the stored changedFlags instead.
 */
package app.animation;

import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2<Object, Object, Object> {
    public final String label;
	public final float alpha;
	public final q.w_2 style;
	public final long durationMillis;
	public final s5.a_2 onClick;
	public final s5.a_2 onLongClick;
	public final s5.a_2 onDismiss;
	public final f1.r_2 colors;
	/**
	 * Captured at construction; invoke sets bit 1 before handing the value on, so a stored 4
	 * reaches r0.r_2.C as 5.
	 */
	public final int changedFlags;

	public ComposableSlot(String label, float alpha, q.w_2 style, long durationMillis,
			s5.a_2 onClick, s5.a_2 onLongClick, s5.a_2 onDismiss,
			f1.r_2 colors, int changedFlags) {
		this.label = label;
		this.alpha = alpha;
		this.style = style;
		this.durationMillis = durationMillis;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.colors = colors;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		r0.q_2 composer = (r0.q_2) composerArg;
		// Re-invokes the label composable with the stored change flags
		int changed = r0.r_2.C(changedFlags | 1);
		ComposeScreens.SelectableLabel(label, alpha, style, durationMillis, onClick, onLongClick, onDismiss, colors, composer, changed);
		return g5.m_2.a;
	}
}
