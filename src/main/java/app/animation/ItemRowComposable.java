/*
 * Draws one list item per call: g receives a scope, an index, the composer and a flags int, looks
 * up items at that index, and draws a bordered box showing the item's icon and name string. The
 * item whose code equals selectedId gets a style.accent border, and the others get m1.s_2.g. The
 * box's q.o_2.i modifier carries a CommitAction that passes the item's code to onSelect and then
 * runs onClick. That action is stored through the composer and rebuilt only when onSelect, the
 * item or onClick change.
 */
package app.animation;

import app.theme.AppColors;
import java.util.List;

import r0.m1_2;

import v.e1_2;

public final class ItemRowComposable implements s5.g_2 {
    public final List items;
    public final String selectedId;
    public final float horizontalPadding;
    public final float itemWidth;
    public final float itemHeight;
    public final AppColors style;
    public final s5.c_2 onSelect;
    public final s5.a_2 onClick;

    public ItemRowComposable(List items, String selectedId, float horizontalPadding, float itemWidth,
                             float itemHeight, AppColors style, s5.c_2 onSelect, s5.a_2 onClick) {
        this.items = items;
        this.selectedId = selectedId;
        this.horizontalPadding = horizontalPadding;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.style = style;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object scope, Object positionObj, Object composerObj, Object flagsObj) {
        x.c_2 itemScope = (x.c_2) scope;
        int index = ((Number) positionObj).intValue();
        r0.q_2 composer = (r0.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When bits 2 and 4 are both clear, this adds 4 if composer.f reports the scope changed
        // and 2 otherwise; bits 16 and 32 are filled the same way from the index.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when flags has bits 2, 16 and 128 set and bit 1 clear,
        // for example flags 146.
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            LanguageItem item = (LanguageItem) items.get(index);
            composer.W(-1569273884);
            // A null selectedId selects nothing, since equals(null) is false.
            boolean selected = item.code.equals(selectedId);
            // Both sizes scale with horizontalPadding: a value of 2 gives 12 for a0.e_2.b and 6
            // for the border width.
            a0.d_2 shape = a0.e_2.b(horizontalPadding * 6);
            float borderWidth = horizontalPadding * 3;
            f1.r_2 modifier = j1.g_2.b(e1_2.i(e1_2.b(f1.o_2.a, itemWidth), itemHeight), shape);
            q.w_2 border = q.o_2.a(borderWidth, selected ? style.accent : m1.s_2.g);
            // The border reuses the same shape object passed to j1.g_2.b above.
            modifier = modifier.d(new q.v_2(border.a, border.b, shape));
            s5.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect) | composer.f(item);
            s5.a_2 onClick = this.onClick;
            boolean changed = selectChanged | composer.f(onClick);
            Object selectAction = composer.L();
            if (changed || selectAction == r0.l_2.a) {
                selectAction = new CommitAction(onSelect, item, onClick);
                composer.g0(selectAction);
            }
            f1.r_2 clickModifier = q.o_2.i(modifier, false, null, (s5.a_2) selectAction, 15);
            d2.q0_2 mc = v.l_2.d(f1.d_2.d, false);
            int hash = Long.hashCode(composer.T);
            m1_2 scope2 = composer.l();
            f1.r_2 finalModifier = f1.a_2.c(clickModifier, composer);
            f2.g_2.b.getClass();
            f2.a0_2 setter = f2.f_2.b;
            composer.Z();
            if (composer.S) composer.k(setter); else composer.j0();
            r0.r_2.A(mc, composer, f2.f_2.e);
            r0.r_2.A(scope2, composer, f2.f_2.d);
            r0.r_2.s(composer, Integer.valueOf(hash), f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(finalModifier, composer, f2.f_2.c);
            q.o_2.c(a.a_2.M(item.iconRes, composer, 0), android.support.v4.media.session.b_2.O(item.nameResId, composer), e1_2.c, null, null, 0.0f, composer, 392, 120);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return g5.m_2.a;
    }
}
