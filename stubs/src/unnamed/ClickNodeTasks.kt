package unnamed

import kotlinx.coroutines.awaitCancellation

/*
 * Stand-ins for the click node's (Kf) coroutine bodies, launched with JD.R: s key press, t key
 * release, u hover enter, v hover exit (the hover interaction is kept in dragInteraction), w the
 * pointer-input handler (the TV host sends no pointer events, so it waits until cancelled).
 */

class s(private val node: Kf, private val press: Holder, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        node.interactionSource?.emit(press)
    }
}

class t(private val node: Kf, private val press: Holder, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        node.interactionSource?.emit(mV(press))
    }
}

class u(private val node: Kf, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (node.dragInteraction == null) {
            val enter = Holder()
            node.interactionSource?.emit(enter)
            node.dragInteraction = enter
        }
    }
}

class v(private val node: Kf, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        node.dragInteraction?.let {
            node.interactionSource?.emit(mV(it))
            node.dragInteraction = null
        }
    }
}

class w(private val node: Kf, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
