package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under its minified name;
 * hands on to the real one. j is updateState(expected, new): a null expected value sets
 * unconditionally, as in kotlinx.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class c70(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun j(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
