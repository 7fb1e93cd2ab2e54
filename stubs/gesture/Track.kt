// Stand-in: the press bookkeeping of foundation's clickable node (library internal) under a descriptive name: the
// press interaction in progress (activeEffect) and the one kept while idle (idleEffect).
package gesture

import effects.TimedEffect

class Track {
    var activeEffect: TimedEffect? = null
    var idleEffect: TimedEffect? = null
}
