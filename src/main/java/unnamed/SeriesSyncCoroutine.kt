/*
 * Runs fetchSeries in a child job while awaiting store.awaitRelease(). If the fetch already ended,
 * a pending dragInteraction is reported as failure when the flag is true and as success otherwise.
 * If the fetch is still running, it is cancelled, and a true flag emits a fresh Holder followed by
 * its failure. Every path clears holder.dragInteraction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun CoroutineScope.syncSeries(
    store: ThrottledDensity,
    delayMs: Long,
    emitter: ResultCallback,
    holder: ClickableNode
) {
    val refreshJob = launch { fetchSeries(holder, delayMs, emitter) }
    val shouldForce = store.awaitRelease()
    if (!refreshJob.isActive) {
        holder.dragInteraction?.let { dragInteraction ->
            val result = if (shouldForce) FailureResult(dragInteraction) else SuccessResult(dragInteraction)
            emitter.emit(result)
        }
        holder.dragInteraction = null
        return
    }
    refreshJob.cancelAndJoin()
    if (!shouldForce) {
        holder.dragInteraction = null
        return
    }
    val placeholder = Holder()
    emitter.emit(placeholder)
    emitter.emit(FailureResult(placeholder))
    holder.dragInteraction = null
}
