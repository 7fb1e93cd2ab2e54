// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 19) only
// casts to it.
package app.sync

interface Resolved
