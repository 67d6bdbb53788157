package unnamed

/** kotlinx MutableStateFlow under another name: the same class as c70, with updateState named update. */
class SignalFlow(initial: Any?) : c70(initial) {
    fun update(expected: Any?, update: Any?): Boolean = j(expected, update)
}
