/*
 * Holds two static b0_2 values, each built from its own a1.b_2 made with argument 11.
 */
package i0;

import r0.b0_2;

public abstract class TextContextMenuProviderLocals {
    public static final b0_2 a;
    public static final b0_2 b;

    static {
        a1.b_2 firstFactory = new a1.b_2(11);
        a = new b0_2(firstFactory);
        a1.b_2 secondFactory = new a1.b_2(11);
        b = new b0_2(secondFactory);
    }
}
