// Stand-in: the configuration ComponentCallbacks2 of compose-ui's AndroidCompositionLocals (obtainImageVectorCache)
// under a descriptive name; a dead library copy (ResourceCloser kind 1) only unregisters it.
package config;

import android.content.ComponentCallbacks2;

public interface ConfigCallbacks extends ComponentCallbacks2 {
}
