package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Stand-in for kotlinx.coroutines' SupervisorJob (a CompletableJob) under its minified name; hands on to a real one. */
class n80 : CompletableJob by SupervisorJob()
