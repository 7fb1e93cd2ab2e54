// Stand-in: androidx.vectordrawable.graphics.drawable.VectorDrawableCompat under its minified name; that library is
// not on the class path, and a dead library copy (i/ResourceManagerInternal, appcompat's) only tests for it.
package m4;

import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
}
