// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under a Kotlin-side name (a type alias).
package app.saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
