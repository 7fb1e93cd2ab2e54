// Stand-in: androidx.core.os.BundleKt.bundleOf() (no pairs) under a descriptive name; of() makes an empty Bundle.
package app.bundle;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle of() {
        return new Bundle();
    }
}
