// Stand-in: an R8-merged library lambda under its minified name; kind 14 = the convertFromVector of
// Color.VectorConverter(colorSpace), the colour handed back as the m1.s_2 box the Java code casts to.
package f2

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

class a_2(private val kind: Int, colorSpace: n1.c_2) : Function1<Any?, Any?> {
    private val converter = Color.VectorConverter(colorSpace.real)

    override fun invoke(vector: Any?): Any? = m1.s_2(converter.convertFromVector(vector as AnimationVector4D).value.toLong())
}
