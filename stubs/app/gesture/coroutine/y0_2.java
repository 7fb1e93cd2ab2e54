// Stand-in: a class of R8 outlines under its minified name (no library counterpart; each is the inline code it
// stands for): n = the layout-node update of ComposerUpdater (Updater.set(compositeKeyHash) then
// Updater.reconcile), l = remember { MutableInteractionSource() } on an empty slot, j = a stringResource read in a
// replace group, b = one step of a data-class hashCode, k = a StringBuilder started with two parts.
package app.gesture.coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class y0_2 extends ComposerUpdater {
    protected y0_2() {
    }

    /** The value stored in an empty slot by remember { MutableInteractionSource() }. */
    public static t.i_2 l(Composer composer) {
        t.i_2 source = t.i_2.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String j(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /** (Integer.hashCode(value) + hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** new StringBuilder(first).append(number).append(second). */
    public static StringBuilder k(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
