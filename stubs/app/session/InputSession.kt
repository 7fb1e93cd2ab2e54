// Stand-in: an unidentified compose-ui text input session under a descriptive name; a dead library copy (DispatchTask
// kind 14) clears pending and hands it to app.ops.Ops.
package app.session

interface InputSession {
    var pending: Any?
}
