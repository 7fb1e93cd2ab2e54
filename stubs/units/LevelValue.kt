// Stand-in: androidx.compose.ui.unit.Dp under its descriptive name (Kotlin callers only).
package units

typealias LevelValue = androidx.compose.ui.unit.Dp
