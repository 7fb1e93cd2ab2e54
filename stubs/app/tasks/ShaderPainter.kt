// Stand-in: compose-ui-text's ShaderBrushSpan (internal) under a descriptive name, as a dead library copy
// (DispatchTask kind 0) reads it: state = its size state (a boxed app.geometry.Offset), shaderHolder = the brush.
package app.tasks

interface ShaderPainter {
    val state: androidx.compose.runtime.State<Any?>
    val shaderHolder: app.shader.ShaderHolder
}
