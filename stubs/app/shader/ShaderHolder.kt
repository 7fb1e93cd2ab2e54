// Stand-in: an androidx.compose.ui.graphics ShaderBrush holder under a descriptive name, as a dead library copy
// (DispatchTask.kt) reads it: shader = the shader it made.
package app.shader

interface ShaderHolder {
    val shader: android.graphics.Shader?
}
