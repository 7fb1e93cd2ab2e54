// Stand-in: androidx.compose.ui.SessionMutex.Session (internal) under its minified name, as a dead library copy
// (e6/o_2.kt) uses it: a = the session's job, b = its value.
package f1

import kotlinx.coroutines.Job

class u_2(@JvmField val a: Job, @JvmField val b: Any?)
