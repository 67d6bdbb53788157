package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in for the Recomposer's parent Job lookup: the Job of the caller's context. */
fun parentHandleOf(context: CoroutineContext): Job? = context[Job]
