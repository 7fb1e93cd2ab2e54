// Stand-in: the composition side of the Compose runtime's "trace for a value" feature (internal) under a descriptive
// name. Only a dead library copy (app/core/DispatchCallable kind 1) uses it.
package inspection;

public final class CompositionSource {
    public final runtime.Composer composer;

    public CompositionSource(runtime.Composer composer) {
        this.composer = composer;
    }
}
