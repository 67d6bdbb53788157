package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Compose's MutatePriority under another name (jN). */
typealias InputKind = jN

/** MutatorMutex.mutate(priority, block): mutations are not contended here, so the block just runs. */
suspend fun <R> oN.e(priority: jN, block: suspend () -> R): R = block()

/** The same call under the name another file uses. */
suspend fun <R> oN.emit(priority: jN, block: suspend () -> R): R = e(priority, block)

/** Stand-in for the owner of an input MutatorMutex. */
interface InputOwner {
    val inputBus: oN
}

/** A user-input mutation block stamped with its time (its body is not in the files). */
class UserInputEvent(@JvmField val timestamp: Long) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

/** A tooltip's show block: shown for timeoutMillis. */
class O10(private val timeoutMillis: Long, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(timeoutMillis)
    }
}

/** Stand-in for Compose's MonotonicFrameClock: s is withFrameNanos. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> s(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
