// Stand-in: a compose-foundation modifier node (internal) under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 3) reads the view configuration through it.
package q;

public abstract class i0_2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
