// Stand-in: State.getValue() in the Java form the decompiled Kotlin in this package (e6/o_2) calls; reads value.
package e6

import androidx.compose.runtime.State

fun State<*>.getValue(): Any? = value
