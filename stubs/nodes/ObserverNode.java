// Stand-in: an unidentified compose-ui node internal under a descriptive name, as dead library copies use it: built
// from (spec, initial observers, owner); observers = the observer collection (ResourceCloser removes from it).
package nodes;

import java.util.ArrayList;
import java.util.Collection;

public class ObserverNode {
    public final modifiers.ElementSpec spec;
    public final modifiers.ElementOwner owner;
    public final Collection<Object> observers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ObserverNode(modifiers.ElementSpec spec, Object initialObservers, modifiers.ElementOwner owner) {
        this.spec = spec;
        this.owner = owner;
        if (initialObservers instanceof Collection) {
            observers.addAll((Collection<Object>) initialObservers);
        }
    }
}
