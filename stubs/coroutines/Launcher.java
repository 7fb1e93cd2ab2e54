// Stand-in: kotlinx.coroutines.BuildersKt (launch) under a renamed name; the same holder as async.Launcher.
package coroutines;

public final class Launcher extends async.Launcher {
    private Launcher() {
    }
}
