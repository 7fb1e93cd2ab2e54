// Stand-in: a compose-foundation text-input modifier node (internal) under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 0) only hands it to the k0.h_2 block.
package k0;

public class i_2 {
}
