/*
 * Draws one row of a saved-item list at a given index. It looks up the name at that index, turns
 * it into a label through itemContent, picks a border colour by cycling through colors.itemColors,
 * and picks a background by comparing the index with selectedIndex. It then gives
 * ComposeScreens.savedItemRow a click action and two TrackSelectionAction objects. Nothing is
 * drawn when the lookup yields null.
 */
package app.animation;

import app.theme.AppColors;
import java.util.List;

import app.ui.ComposeScreens;
import melroto.viewmodel.MainViewModel;

public final class SaveItemListLambda implements s5.g_2 {
    public final List items;
    public final s5.c_2 itemContent;
    public final float spacing;
    public final AppColors colors;
    public final Integer selectedIndex;
    public final MainViewModel viewModel;

    public SaveItemListLambda(List items, s5.c_2 itemContent, float spacing, AppColors colors, Integer selectedIndex,
            MainViewModel viewModel) {
        this.items = items;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = (Integer) obj2;
        r0.q_2 composer = (r0.q_2) obj3;
        int changed = (Integer) obj4;
        t5.j_2.e(itemScope, "$this$items");
        // When bits 0x30 are clear, 32 or 16 is added depending on composer.d(index). The test
        // (changed & 0x91) != 144 and the later indexBits == 32 checks both read these bits.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 0x91) != 144)) {
            String name = (String) h5.m_2.c0(index, items);
            if (name != null) {
                String label = (String) itemContent.c(name);
                float spacing = this.spacing;
                AppColors colors = this.colors;
                List itemColors = colors.itemColors;
                // The border width is 4 * spacing, and its colour cycles by index modulo the list
                // size, so with 3 colours index 4 uses colour 1. An empty itemColors list makes
                // the modulo throw ArithmeticException.
                q.w_2 border = q.o_2.a(4.0F * spacing, ((m1.s_2) itemColors.get(index % itemColors.size())).a);
                Integer selectedIndex = this.selectedIndex;
                // selectedItemColor is used only when selectedIndex is non-null and equals index.
                // A null selection gives every row itemColor.
                long background = selectedIndex == null || selectedIndex.intValue() != index ? colors.itemColor
                        : colors.selectedItemColor;
                MainViewModel viewModel = this.viewModel;
                // The click action is rebuilt when viewModel or name reports a change, or the
                // stored object is the empty marker.
                boolean clickChanged = composer.h(viewModel) | composer.f(name);
                Object clickSlot = composer.L();
                r0.e_2 empty = r0.l_2.a;
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new d.b_2(19, viewModel, name);
                    composer.g0(clickSlot);
                }
                s5.a_2 onClick = (s5.a_2) clickSlot;
                int indexBits = changed & 0x70;
                // indexBits == 32 marks a changed index. Together with selectedIndex and
                // viewModel, it decides whether this TrackSelectionAction is rebuilt.
                boolean firstChanged = indexBits == 32 | composer.f(selectedIndex) | composer.h(viewModel);
                Object firstSlot = composer.L();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new TrackSelectionAction(index, selectedIndex, viewModel);
                    composer.g0(firstSlot);
                }
                s5.a_2 firstAction = (s5.a_2) firstSlot;
                boolean secondChanged = indexBits == 32 | composer.f(selectedIndex) | composer.h(viewModel);
                Object secondSlot = composer.L();
                if (secondChanged || secondSlot == empty) {
                    // This action takes selectedIndex and index in the opposite order from the
                    // first one.
                    secondSlot = new TrackSelectionAction(selectedIndex, index, viewModel);
                    composer.g0(secondSlot);
                }
                ComposeScreens.savedItemRow(label, spacing, border, background, onClick, firstAction, (s5.a_2) secondSlot, null,
                        composer, 0);
            }
        } else {
            composer.R();
        }
        return g5.m_2.a;
    }
}
