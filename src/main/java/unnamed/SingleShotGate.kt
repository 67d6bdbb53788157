/*
 * Once arrived is set, awaitOnce returns at once. Otherwise each caller parks in pending and, when
 * resumed, wakes the caller it displaced.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SingleShotGate : ModifierElement {
    var arrived = false
    var pending: Continuation<Unit>? = null

    suspend fun awaitOnce() {
        if (arrived) return
        val previous = pending
        suspendCoroutine<Unit> { continuation -> pending = continuation }
        previous?.resume(Unit)
    }
}
