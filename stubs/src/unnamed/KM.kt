package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for Compose foundation's MutableInteractionSource: emit / b (tryEmit) into its interactions flow. */
class KM {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any?) = interactions.emit(interaction)

    fun b(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
