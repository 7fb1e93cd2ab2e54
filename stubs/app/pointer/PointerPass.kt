// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under a descriptive name (Kotlin callers only).
package app.pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
