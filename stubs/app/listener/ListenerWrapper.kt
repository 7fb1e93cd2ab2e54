// Stand-in: an unidentified library class under a descriptive name; a dead library copy (DispatchTask kind 3) only
// constructs it around a source.
package app.listener

class ListenerWrapper(@JvmField val source: ListenerSource)
