// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under a descriptive name (Kotlin callers only).
package app.pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
