package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for WindowRecomposer's watcher job: each new animator scale goes to the animation. */
class AnimatorScaleWatcher(
    private val state: a70,
    private val animation: AnimatedProgress,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { animation.scale.update((it as Number).toFloat()) }
    }
}
