package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Compose's Offset as the press handler names it (U40 is the boxed Offset). */
typealias PackedOffset = U40

val U40.packedValue: Long
    get() = a

/** Stand-in for Compose's AbstractClickableNode as the press handler reads it. */
abstract class ClickableNode {
    @JvmField var interactionSource: ResultCallback? = null
    @JvmField var isEnabled: Boolean = true
    @JvmField var dragInteraction: Holder? = null
}

/** MutableInteractionSource.emit: the interaction goes to the callback. */
suspend fun ResultCallback.emit(interaction: Any) {
    invoke(interaction)
}

/** Stand-in for PressInteraction.Release. */
class FailureResult(@JvmField val press: Holder)

/** Stand-in for PressInteraction.Cancel. */
class SuccessResult(@JvmField val press: Holder)

/** The press handler's coroutineScope body: syncSeries with the press's arguments. */
class UpdateLogScope(
    private val frames: ThrottledDensity,
    private val position: Long,
    private val source: ResultCallback,
    private val node: ClickableNode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.syncSeries(frames, position, source, node)
    }
}

/** The delayed press: after the delay, a press is emitted and kept on the node. */
suspend fun fetchSeries(holder: ClickableNode, delayMs: Long, emitter: ResultCallback) {
    delay(delayMs)
    val press = Holder()
    emitter.emit(press)
    holder.dragInteraction = press
}
