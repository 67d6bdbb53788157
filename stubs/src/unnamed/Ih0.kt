package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the flow { } block of Compose ui's getAnimationScaleFlowFor (a compiled suspend
 * lambda over its collector, as W7 calls it): while collected, the observer is registered and each
 * signal emits the current animator_duration_scale.
 */
class Ih0(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: Jh0,
    private val channel: ac,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        this::collect.startCoroutineUninterceptedOrReturn(collector as FlowCollector<Any?>, continuation as Continuation<Unit>)

    private suspend fun collect(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
