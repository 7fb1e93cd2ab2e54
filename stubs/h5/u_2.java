// Stand-in: kotlin.collections.EmptyMap under its minified name; d is the real EmptyMap (emptyMap()). Its one caller
// seeds the level bars' bounds map with it (ComposeScreens.LevelSelector; read as a Map by g0.l_2 and PanelDragHandler).
package h5;

import java.util.Map;
import kotlin.collections.MapsKt;

public class u_2 {
    public static final Map d = MapsKt.emptyMap();

    protected u_2() {
    }
}
