// Stand-in: androidx.compose.runtime.Composer.Companion under its Kotlin-side name; the same as
// runtime.ComposerMarkers.
package app.compose;

public final class ComposerConstants extends runtime.ComposerMarkers {
    private ComposerConstants() {
    }
}
