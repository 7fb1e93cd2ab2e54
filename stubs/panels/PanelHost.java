// Stand-in: a library-internal host of panel controllers, used only by the dead library copy in
// app/core/ResourceCloser (kind 3 removes a controller); a plain holder with no behaviour of its own.
package panels;

import java.util.ArrayList;
import java.util.List;

public class PanelHost {
    public final List<PanelController> controllers = new ArrayList<>();
}
