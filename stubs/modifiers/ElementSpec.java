// Stand-in: an unidentified compose-ui modifier-node input under a descriptive name; a dead library copy
// (DispatchCallable's default kind) only hands it to nodes.ObserverNode.
package modifiers;

public interface ElementSpec {
}
