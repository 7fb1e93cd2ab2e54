package g0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Function2 lambdas over two captures, chosen by kind. Kind 10 is the drag step of the step grid's paint
 * gesture (app/melroto/ui/TapGestureHandler): the cell under the pointer joins the cells the stroke visited.
 * Kind 11 records where a level bar of the track-pattern editor lies (app/melroto/ui/VolumeControlsLambda):
 * its bounds, relative to the bar row, under its index, for the drag over the bars.
 */
class l_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            10 -> {
                // The grid's cells by (track, step), each at its top-left; the cell under the pointer is the last
                // one whose top-left lies above and left of it. The stroke's cells go to VolumeActionFunction
                // as g5.g_2 pairs.
                val cells = first as Map<Pair<*, *>, Offset>
                val visited = second as MutableSet<Any?>
                val position = l1.b_2.offset((p1 as z1.u_2).c)
                cells.entries.filter { it.value.x <= position.x && it.value.y <= position.y }
                    .maxWithOrNull(compareBy({ it.value.y }, { it.value.x }))
                    ?.let { visited.add(g5.g_2(it.key.first, it.key.second)) }
            }
            11 -> {
                val rowOrigin = (first as MutableState<Any?>).value as l1.b_2
                val regions = second as MutableState<Any?>
                val coordinates = p2 as d2.u_2
                val inRoot = d2.x_2.h(coordinates).k(coordinates, true)
                val bounds = l1.c_2(inRoot.real.translate(-l1.b_2.offset(rowOrigin.a)))
                regions.value = LinkedHashMap(regions.value as Map<Any?, Any?>).apply { put(p1, bounds) }
            }
            else -> throw IllegalArgumentException("unknown lambda kind $kind")
        }
        return g5.m_2.a
    }
}
