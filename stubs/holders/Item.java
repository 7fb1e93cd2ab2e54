// Stand-in: an unidentified library type under a descriptive name; a dead library copy (app/core/DispatchCallable
// kind 4) only hands it to a holders.TargetHolder's target.
package holders;

public interface Item {
}
