package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks the view's position on screen once per frame and calls k() on it when the position changed.
 */
class ViewPositionWatcher(private val view: WU) {
    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            val context = coroutineContext
            // No element under l2.Z is expected in this context.
            if (context[l2.Z] != null) {
                throw ClassCastException()
            }
            TJ.q(context).s { }
            val location = view.K
            // x and y are read before getLocationOnScreen overwrites the same array, so they hold
            // the previous pass's position.
            val x = location[0]
            val y = location[1]
            view.v.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                view.k()
            }
        }
    }
}
