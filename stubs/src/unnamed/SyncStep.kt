package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the body of Recomposer.runRecomposeAndApplyChanges: the Compose stand-in's host
 * recomposes by itself, so the loop only lasts, like the real one, until it is cancelled.
 */
class SyncStep(
    private val recomposer: PlaybackSync,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        awaitCancellation()
    }
}
