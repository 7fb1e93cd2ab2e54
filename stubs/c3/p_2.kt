// Stand-in: the static members of androidx.compose.ui.unit.TextUnitType under its minified name; a type travels
// as its raw long (4294967296 = Sp, 8589934592 = Em).
package c3

object p_2 {
    /** TextUnitType equality of two raw types. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
