// Stand-in: androidx.compose.animation.core.EasingKt under its minified name; b is LinearEasing (the ChannelStrip's
// step animation, an explicit easing where the tween default would be FastOutSlowInEasing).
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class t_2 {
    public static final Easing b = EasingKt.getLinearEasing();

    private t_2() {
    }
}
