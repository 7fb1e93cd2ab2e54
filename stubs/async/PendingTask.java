// Stand-in: java.lang.Runnable (a block posted to an android.os.Handler by kotlinx-coroutines-android) under a
// renamed name.
package async;

public interface PendingTask extends Runnable {
}
