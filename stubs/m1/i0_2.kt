// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name, as the Java
// graphicsLayer blocks see it: r = the scope's density, q = its size (packed), h/j set translationX/Y.
package m1

import androidx.compose.ui.graphics.GraphicsLayerScope

class i0_2(@JvmField val real: GraphicsLayerScope) {
    @JvmField
    val r: c3.c_2 = c3.c_2.of(real)

    @JvmField
    val q: Long = real.size.packedValue

    fun h(translationX: Float) {
        real.translationX = translationX
    }

    fun j(translationY: Float) {
        real.translationY = translationY
    }
}
