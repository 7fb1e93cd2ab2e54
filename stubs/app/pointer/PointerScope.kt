// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under a descriptive name (Kotlin callers only).
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
