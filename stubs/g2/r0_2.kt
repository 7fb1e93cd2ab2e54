// Stand-in: androidx.compose.ui.platform.PlatformTextInputSessionScope under its minified name; a dead library
// copy (e6/o_2.kt) only casts its receiver to it.
package g2

import androidx.compose.ui.platform.PlatformTextInputSessionScope

interface r0_2 : PlatformTextInputSessionScope
