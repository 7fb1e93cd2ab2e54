// Stand-in: androidx.compose.foundation.MutatePriority under a descriptive name (Kotlin callers only).
package app.mutation

typealias MutationPriority = androidx.compose.foundation.MutatePriority
