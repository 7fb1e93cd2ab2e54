/*
 * Draws count as decimal text through o0.a2_2.b, colored with style.textColor. Kind 0 scales size
 * by 32 and passes 2 to e1_2.j; any other kind scales by 24 and passes 3. Both call composer.R()
 * instead when composer.O returns false.
 */
package app.melroto.ui;

import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import v.e1_2;

public final class TimeLabelLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final int count;
    public final AppColors style;
    public final float size;

    public TimeLabelLambda(int count, AppColors style, float size, int kind) {
        this.kind = kind;
        this.count = count;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                r0.q_2 composer = (r0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the low two bits of changed are binary 10, the second argument to
                // composer.O is false; values 0, 1 and 3 make it true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String str = String.valueOf(count);
                    long color = style.textColor;
                    // size is multiplied before v5.a_2.E runs, so size 0.5 sends 16.0 here and
                    // 12.0 in the other branch; the 0x100000000L argument is the same in both.
                    long fontSize = v5.a_2.E(size * 32, 0x100000000L);
                    o0.a2_2.b(str, e1_2.j(e1_2.c, 2), color, fontSize, null, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0x30, 0, 261096);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
            default -> {
                r0.q_2 composer = (r0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String str = String.valueOf(count);
                    long color = style.textColor;
                    long fontSize = v5.a_2.E(size * 24, 0x100000000L);
                    o0.a2_2.b(str, e1_2.j(e1_2.c, 3), color, fontSize, null, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0x30, 0, 261096);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
        }
    }
}
