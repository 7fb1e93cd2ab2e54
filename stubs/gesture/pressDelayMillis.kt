// Stand-in: androidx.compose.foundation's TapIndicationDelay (library internal) under a descriptive name: the delay
// before a press is shown, ViewConfiguration.getTapTimeout().
@file:JvmName("PressDelay")

package gesture

import android.view.ViewConfiguration

val pressDelayMillis: Long = ViewConfiguration.getTapTimeout().toLong()
