/*
 * Keeps one shared instance that resolves drawables for an activity. A resource id becomes a key
 * built from its TypedValue, and a live constant state cached for that activity under that key is
 * reused; otherwise the activity loads the drawable itself. The first lookup also checks that a
 * vector test drawable inflates to a supported type.
 */
package i;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.jaldetec.melroto.R;
import com.jaldetec.melroto.view.ui.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import l.p_2;

public final class ResourceManagerInternal {
    /**
     * Created on the first call to a().
     */
    public static ResourceManagerInternal d;
    /**
     * Reused for every lookup and only touched under the instance lock.
     */
    public TypedValue b;
    public boolean c;
    /**
     * Per-activity caches, weakly keyed so an activity no longer referenced elsewhere does not
     * keep its entries alive.
     */
    public final WeakHashMap a = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized ResourceManagerInternal a() {
        if (d == null) {
            d = new ResourceManagerInternal();
        }
        return d;
    }

    public final synchronized Drawable b(MainActivity activity, long key) {
        p_2 cache = (p_2) a.get(activity);
        if (cache == null) {
            return null;
        }
        // Entries hold the constant state only weakly, so it may be gone even when the key is
        // present.
        Reference reference = (WeakReference) cache.a(key);
        if (reference != null) {
            Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
            if (state != null) {
                return state.newDrawable(activity.getResources());
            }
            // The cached state was collected, so its entry is dropped.
            cache.d(key);
        }
        return null;
    }

    public final synchronized Drawable c(MainActivity activity, int resId) {
        return d(activity, resId);
    }

    public final Drawable d(MainActivity activity, int resId) {
        Drawable drawable;
        synchronized (this) {
            // Verifies once that vector drawables can be inflated.
            if (!c) {
                // c is set before the check because c() calls back into this method, so the nested
                // lookup of the test drawable skips the check instead of recursing.
                c = true;
                Drawable testDrawable = c(activity, R.drawable.abc_vector_test);
                if (testDrawable == null || !(testDrawable instanceof m4.a_2)
                        && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    // Cleared again so a later call repeats the check.
                    c = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (b == null) {
                b = new TypedValue();
            }
            TypedValue typedValue = b;
            activity.getResources().getValue(resId, typedValue, true);
            // Example: asset cookie 2 and data 5 give key 0x0000000200000005.
            drawable = b(activity, (long) typedValue.assetCookie << 32 | typedValue.data);
            if (drawable == null) {
                drawable = null;
            }
            if (drawable == null) {
                // No live cached state was found, so the activity loads the drawable.
                drawable = activity.getDrawable(resId);
            }
            if (drawable != null) {
                synchronized (this) {}
            }
            if (drawable != null) {
                int[] emptyState = a_2.a;
                String name = drawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // Forces ColorStateListDrawable to refresh its state on API 29 and 30.
                if (sdkInt >= Build.VERSION_CODES.Q && sdkInt < Build.VERSION_CODES.S && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    // Passing through another state set first makes the final setState(state)
                    // differ from the current array, since Drawable only reacts to a changed state
                    // set.
                    int[] state = drawable.getState();
                    if (state != null && state.length != 0) {
                        drawable.setState(emptyState);
                    } else {
                        drawable.setState(a_2.b);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
