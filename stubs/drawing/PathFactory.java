// Stand-in: an unidentified compose-ui path builder under a descriptive name; a dead library copy (DispatchCallable
// kind 12) calls create(spec, LayoutConstants.DEFAULT). It gives a new empty graphics Path.
package drawing;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    public static Object create(outlines.OutlineSpec spec, Object layoutDirection) {
        return AndroidPath_androidKt.Path();
    }
}
