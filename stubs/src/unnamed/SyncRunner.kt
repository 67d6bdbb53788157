package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for Recomposer.recompositionRunner's block: runs the step in the recomposer's context. */
class SyncRunner(
    private val recomposer: PlaybackSync,
    private val step: SyncStep,
    private val parentHandle: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        step()
    }
}
