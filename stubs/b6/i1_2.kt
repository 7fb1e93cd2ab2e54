// Stand-in: kotlinx.coroutines.JobSupport (the class of the Job that launch returns) under its minified name;
// forwards to the real Job it holds.
package b6

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class i1_2(private val target: Job) : u0_2, Job by target {
    override fun toString(): String = target.toString()
}
