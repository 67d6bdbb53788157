package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

/** Stand-in for Compose ui's animator-scale ContentObserver: each change of the setting is signalled on the channel. */
class Jh0(private val channel: ac, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
