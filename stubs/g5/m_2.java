// Stand-in: kotlin.Unit under its minified name; the field a is Unit.INSTANCE.
package g5;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
