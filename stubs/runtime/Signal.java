// Stand-in: a runtime signal (latch) under a descriptive name. Only a dead library copy (app/core/DispatchCallable
// kind 13) uses it.
package runtime;

public interface Signal {
    void fire();
}
