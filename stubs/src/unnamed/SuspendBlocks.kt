package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Glue for the stand-ins: runs a compiled suspend block (a Kw, BiCallback, SuspendLambda... whose
 * invoke(receiver, continuation) casts them to this package's scope and continuation names) in
 * the calling coroutine, with the receiver [scope].
 */
suspend fun runSuspendBlock(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(tk.of(scope), uk.of(continuation)) }

/** Stand-in for kotlinx's launch(scope, context, start, block) as the files call it (launch$default; null gives the default). */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { runSuspendBlock(block, this) }
}

/** kotlinx's withContext(context, block) for a compiled suspend block. */
suspend fun withContextBlock(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context) { runSuspendBlock(block, this) }
