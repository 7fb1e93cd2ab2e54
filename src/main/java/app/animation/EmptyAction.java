/*
 * No-op action that only returns g5.m_2.a; ListItemContent stores INSTANCE as its onLongClick.
 */
package app.animation;

public final class EmptyAction implements s5.a_2 {
	public static final EmptyAction INSTANCE = new EmptyAction();

	@Override
	public final Object a() {
		return g5.m_2.a;
	}
}
