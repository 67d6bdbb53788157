package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlin's CoroutineContext under its minified name; hands on to a real one. */
class Zk(context: CoroutineContext) : CoroutineContext by context
