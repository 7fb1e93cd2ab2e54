// Stand-in: an unidentified library holder under a descriptive name; a dead library copy (app/core/DispatchCallable
// kind 4) hands an item to its target.
package holders;

import java.util.function.Consumer;

public class TargetHolder {
    public Consumer<Item> target;
}
