// Stand-in: a disposal request of activity-compose's back handler (internal) under a descriptive name, as a dead
// library copy (app/core/ResourceCloser kind 0) reads it: the direct or the registered target.
package dispatch;

public class DisposeRequest {
    public Object direct;
    public Object registered;
}
