/*
 * Renders one row of a string list. It takes the entry at the given index, turns it into a label
 * through onItemSelected, and shows it with ComposeScreens.SelectableLabel. Three actions are
 * cached in the composer and reused: a PlayInstrumentAction as onClick, EmptyAction as
 * onLongClick, and an InstrumentChangeAction as onItemClick. Each cached action is rebuilt only
 * when an input it captures differs.
 */
package app.animation;

import app.theme.AppColors;
import app.ui.ComposeScreens;
import melroto.viewmodel.MainViewModel;

import java.util.List;

public final class ListItemContent implements s5.g_2 {
	public final List items;
	public final s5.c_2 onItemSelected;
	public final AppColors colors;
	public final float height;
	public final MainViewModel viewModel;
	public final Integer selectedIndex;
	public final List selectedItems;

	public ListItemContent(float height, Integer selectedIndex, List items, List selectedItems, s5.c_2 onItemSelected, AppColors colors, MainViewModel viewModel) {
		this.items = items;
		this.onItemSelected = onItemSelected;
		this.colors = colors;
		this.height = height;
		this.viewModel = viewModel;
		this.selectedIndex = selectedIndex;
		this.selectedItems = selectedItems;
	}

	@Override
	public final Object g(Object o1, Object o2, Object o3, Object o4) {
		x.c_2 itemScope = (x.c_2) o1;
		int index = ((Number) o2).intValue();
		r0.q_2 composer = (r0.q_2) o3;
		int changed = ((Number) o4).intValue();
		// Bits for itemScope and index are filled in only when the caller left them clear: with
		// changed = 0 and both checks false, changed becomes 2 | 16 = 18.
		if ((changed & 6) == 0) {
			changed |= composer.f(itemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			changed |= composer.d(index) ? 32 : 16;
		}
		// The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear
		// (mask 147, value 146). With changed = 18 it is true.
		if (composer.O(changed & 1, (changed & 147) != 146)) {
			String item = (String) items.get(index);
			composer.W(1457796338);
			String label = (String) onItemSelected.c(item);
			AppColors colors = this.colors;
			long color = colors.d;
			MainViewModel viewModel = this.viewModel;
			boolean changedItem = composer.h(viewModel) | composer.f(item);
			Object lambda = composer.L();
			r0.e_2 empty = r0.l_2.a;
			// The click action captures viewModel and item, so it is replaced when either differs
			// or when nothing is stored yet.
			if (changedItem || lambda == empty) {
				lambda = new PlayInstrumentAction(viewModel, item, 2);
				composer.g0(lambda);
			}
			s5.a_2 onClick = (s5.a_2) lambda;
			Object emptyAction = composer.L();
			if (emptyAction == empty) {
				emptyAction = EmptyAction.INSTANCE;
				composer.g0(emptyAction);
			}
			s5.a_2 onLongClick = (s5.a_2) emptyAction;
			boolean selectionChanged = composer.f(this.selectedIndex) | composer.h(this.selectedItems);
			// Index counts as changed when bits 16 and 32 read exactly 32. With only bit 16 set,
			// 16 ^ 48 = 32 is not above 32, so the result is false. With bits 16, 32 and 64 set,
			// 112 ^ 48 = 64, and composer.d(index) decides.
			boolean rebuild = composer.h(viewModel) | selectionChanged | composer.f(item) | ((changed & 112 ^ 48) > 32 && composer.d(index) || (changed & 48) == 32);
			Object itemAction = composer.L();
			if (rebuild || itemAction == empty) {
				List selectedItemsCopy = this.selectedItems;
				MainViewModel viewModelCopy = this.viewModel;
				Integer selectedIndexCopy = this.selectedIndex;
				// The new action gets the list position as trackIndex and selectedIndex as the
				// index into selectedItems, so a null selectedIndex makes it a no-op.
				itemAction = new InstrumentChangeAction(selectedIndexCopy, selectedItemsCopy, viewModelCopy, item, index);
				composer.g0(itemAction);
			}
			s5.a_2 onItemClick = (s5.a_2) itemAction;
			ComposeScreens.SelectableLabel(label, height, null, color, onClick, onLongClick, onItemClick, null, composer, 196992);
			composer.p(false);
		} else {
			composer.R();
		}
		return g5.m_2.a;
	}
}
