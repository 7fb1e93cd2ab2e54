/*
 * Casts its argument to Number and reads that position from items in all three kind branches,
 * which run identical code. A non-Number argument throws ClassCastException. An index outside
 * items throws IndexOutOfBoundsException.
 */
package app.animation;

import java.util.List;

public final class ListItemClickAction implements s5.c_2 {
	public final int kind;
	public final List items;

	public ListItemClickAction(int kind, List items) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object c(Object target) {
		// Only reads the item at the given index; nothing is returned
		switch(kind) {
			case 0:
				int targetValue = ((Number) target).intValue();
				items.get(targetValue);
				break;
			case 1:
				int targetValue1 = ((Number) target).intValue();
				items.get(targetValue1);
				break;
			default:
				int targetValue2 = ((Number) target).intValue();
				items.get(targetValue2);
				break;
		}
		return null;
	}
}
