// Stand-in: an unidentified library type under a descriptive name; a dead library copy (DispatchTask kind 11) posts
// an app.post.PostTask for it to its queue().
package app.post

interface TaskOwner {
    fun queue(): Queue

    interface Queue {
        fun enqueue(task: PostTask)
    }
}
