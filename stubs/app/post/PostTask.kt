// Stand-in: an unidentified library task under a descriptive name; a dead library copy (DispatchTask kind 11) only
// constructs it from its owner and a kind.
package app.post

class PostTask(@JvmField val owner: TaskOwner, @JvmField val kind: Int)
