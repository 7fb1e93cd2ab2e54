// Stand-in: the singleton lambdas of androidx.compose.animation's ColorVectorConverter under their minified holder
// name: e is Color.VectorConverter's convertToVector (a colour to its Oklab animation vector), for colours that
// travel as m1.s_2 boxes. Its counterpart convertFromVector is f2.a_2 kind 14.
package n

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object c_2 {
    @JvmField
    val e: Function1<Any?, AnimationVector4D> = { color ->
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((color as m1.s_2).a.toULong()))
    }
}
