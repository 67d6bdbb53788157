package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the flow { } block of Compose ui's getAnimationScaleFlowFor: while collected, the
 * observer is registered and each signal emits the current animator_duration_scale.
 */
class Ih0(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: Jh0,
    private val channel: ac,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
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
