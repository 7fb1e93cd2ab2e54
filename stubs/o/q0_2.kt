// Stand-in: androidx.compose.animation.core.TwoWayConverterImpl under its minified name; forwards to
// TwoWayConverter(convertToVector, convertFromVector).
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

@Suppress("UNCHECKED_CAST")
class q0_2(convertToVector: Function1<*, *>, convertFromVector: Function1<*, *>) :
    TwoWayConverter<Any?, AnimationVector> by TwoWayConverter(
        convertToVector as (Any?) -> AnimationVector,
        convertFromVector as (AnimationVector) -> Any?,
    )
