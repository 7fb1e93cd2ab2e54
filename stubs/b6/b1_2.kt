// Stand-in: kotlinx.coroutines.Job under its minified name; a(cause) is cancel(cause). of() hands a real Job on as
// a b6.i1_2 that forwards to it.
package b6

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface b1_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): b1_2 = job as? b1_2 ?: i1_2(job)
    }
}
