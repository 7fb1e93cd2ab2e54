// Stand-in: androidx.compose.animation.core.AnimationSpec under its minified name (the type the Java code holds
// o.p0_2 / o.j0_2 specs under).
package o

import androidx.compose.animation.core.AnimationSpec

interface i_2 : AnimationSpec<Any?>
