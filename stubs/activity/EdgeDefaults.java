// Stand-in: the EdgeToEdge file facade of androidx.activity under a descriptive name; forwards to
// EdgeToEdge.getDefaultLightScrim / getDefaultDarkScrim.
package activity;

import androidx.activity.EdgeToEdge;

public final class EdgeDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private EdgeDefaults() {
    }
}
