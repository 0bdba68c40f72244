// Stand-in for the minified H2.p0.
package H2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Stand-in for the minified H2.p0: kotlinx.coroutines' SupervisorJobImpl; new p0(parent) is SupervisorJob(parent). */
class p0(parent: Job?) : CompletableJob by SupervisorJob(parent)
