package unnamed

import kotlinx.coroutines.CoroutineScope

/** What scopedRun hands its scope and input to (an unidentified small coroutine body's owner). */
interface ScopeRunner {
    suspend fun runIn(scope: CoroutineScope, input: RunInput)
}

/** The input scopedRun passes on (only passed on). */
interface RunInput
