// Stand-in: an R8-merged suspend lambda under its minified name; kind 1 (the only one a dead library copy, i0/BasicTextContextMenuProvider,
// builds) is the mutate block of compose-foundation's BasicTextContextMenuProvider.showTextContextMenu: publish the
// session, wait until it is closed, then clear it.
package g0

import kotlin.coroutines.Continuation

class g_2(private val provider: i0.BasicTextContextMenuProvider, private val session: i0.ContextMenuSession, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            provider.c.value = session
            session.b.receive()
        } finally {
            provider.c.value = null
        }
        return Unit
    }
}
