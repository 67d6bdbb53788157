/*
 * Interfaces such as n80, a70 and ac extend the real kotlinx types, and Gn extends
 * CoroutineDispatcher. Wrapper classes implement them by Kotlin delegation, so a real
 * SupervisorJob, StateFlow or Channel can be passed wherever the minified name is expected.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * kotlinx.coroutines types and factories under the minified names the files use; each hands on
 * to the real kotlinx object.
 */

/** Job. */
interface n80 : Job

private class JobRef(job: CompletableJob) : n80, CompletableJob by job

/** SupervisorJob(): b. */
object xK {
    @JvmStatic
    fun b(): n80 = JobRef(SupervisorJob())

    /** kotlin's error(message). */
    @JvmStatic
    fun B(message: String): Nothing = error(message)
}

/** CoroutineContext. */
interface Zk : CoroutineContext

internal class ContextRef(context: CoroutineContext) : Zk, CoroutineContext by context

/** CoroutineDispatcher. */
abstract class Gn : CoroutineDispatcher()

private class DispatcherRef(private val target: CoroutineDispatcher) : Gn() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun toString(): String = target.toString()
}

/** Dispatchers.Main (MainDispatcherLoader.dispatcher): a. */
object vJ {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class Y60(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** SafeFlow (flow { }): block is a compiled suspend lambda over its collector (a Mu). */
class W7(private val block: Function2<Any?, Any?, Any?>) : Flow<Any?> by flow({
    val collector = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        block.invoke(object : Mu {
            override fun c(value: Any?, continuation: uk): Any? = (collector::emit as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }, uk.of(continuation))
    }
})

/** StateFlow. */
interface a70 : StateFlow<Any?>

private class StateFlowRef(flow: StateFlow<Any?>) : a70, StateFlow<Any?> by flow

/** Channel. */
interface ac : Channel<Any?>

private class ChannelRef(channel: Channel<Any?>) : ac, Channel<Any?> by channel

/** The factories the Java holders (JD, FontSpec, jd0) hand on to. */
internal object KotlinxFactories {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initial: Any?): a70 =
        StateFlowRef(flow.stateIn(scope, started, initial))

    @JvmStatic
    fun channel(capacity: Int): ac = ChannelRef(Channel(capacity))

    @JvmStatic
    fun dispatcher(target: CoroutineDispatcher): Gn = DispatcherRef(target)
}
