// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 3) only
// wraps it in an app.listener.ListenerWrapper.
package app.listener

interface ListenerSource
