package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for Compose runtime's Recomposer, as its run loop is started: the context it runs in. */
class PlaybackSync(val dispatcher: CoroutineContext)
