package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' StateFlow under its minified name; hands on to a real one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class a70(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
