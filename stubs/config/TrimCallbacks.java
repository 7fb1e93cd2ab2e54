// Stand-in: the ComponentCallbacks2 of compose-ui's AndroidCompositionLocals (rememberResourceIdCache) under a
// descriptive name; a dead library copy (ResourceCloser kind 2) only unregisters it.
package config;

import android.content.ComponentCallbacks2;

public interface TrimCallbacks extends ComponentCallbacks2 {
}
