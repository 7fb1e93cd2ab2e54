// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name; the same interface as b6.u_2.
package app.scope;

public interface CoroutineScope extends b6.u_2 {
}
