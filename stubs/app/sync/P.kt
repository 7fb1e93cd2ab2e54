// Stand-in: an unidentified library hook under a minified name (the top-level P of app.sync); a dead library copy
// (PointerSuspendLambda kind 3) runs it after the long-press delay when one is set. None is set.
@file:JvmName("PHook")

package app.sync

@JvmField
var P: (() -> Unit)? = null
