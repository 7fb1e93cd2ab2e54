// Stand-in: kotlinx.coroutines.sync.Mutex under its minified name.
package j6;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
