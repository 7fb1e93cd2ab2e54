// Stand-in: androidx.compose.runtime.saveable.Saver under a Kotlin-side name (a type alias).
package app.saveable

typealias ValueSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
