package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for Compose ui's AwaitPointerEventScope.awaitPointerEvent(pass): the TV host delivers
 * no pointer events, so the wait lasts until the caller is cancelled.
 */
object MainDispatch {
    suspend fun awaitForPass(scope: Owner, pass: GU): Any? = awaitCancellation()
}
