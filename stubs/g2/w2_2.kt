// Stand-in: androidx.compose.ui.platform.WindowInfo under its minified name. of() hands a real window info on as
// a g2.c2_2, the class the Java code casts to.
package g2

import androidx.compose.ui.platform.WindowInfo

interface w2_2 : WindowInfo {
    companion object {
        @JvmStatic
        fun of(info: WindowInfo): w2_2 = info as? w2_2 ?: c2_2(info)
    }
}
