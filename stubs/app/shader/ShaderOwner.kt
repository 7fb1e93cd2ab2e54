// Stand-in: an unidentified compose-ui type under a descriptive name; a dead library copy (DispatchTask.kt) only
// takes it as a constructor argument.
package app.shader

interface ShaderOwner
