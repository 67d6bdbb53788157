package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import java.time.LocalDate
import org.json.JSONObject

/**
 * A playback's bookkeeping while a player shows it. Every 15 s (the heartbeat, which the VLC
 * player calls its watchdog) and when it ends, the position of a film or episode goes into the
 * profile's history (history_<profile>.json, newest first: what « Reprendre » and the resume
 * position read; a channel goes there with no position, as the guide's recent channels), and the
 * seconds played into today's usage (usage.json). A profile whose daily screen time is used up
 * gets its playback stopped. The four callbacks give the position, the duration and whether it is
 * playing, and stop the playback.
 */
class PlaybackSession(
    private val activity: Activity,
    private val request: PlaybackRequest,
    private val position: () -> Any?,
    private val duration: () -> Any?,
    private val playing: () -> Any?,
    private val stopPlayback: () -> Any?,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    private var counted = SystemClock.elapsedRealtime()
    private var closed = false

    @JvmField val heartbeat: Runnable = object : Runnable {
        override fun run() {
            save()
            if (!closed) handler.postDelayed(this, 15000L)
        }
    }
    @JvmField val watchdog = heartbeat

    /** The daily limit was used up when it was made: the player starts nothing, nothing is saved. */
    @JvmField val refused: Boolean

    init {
        refused = checkLimit()
        closed = refused
    }

    fun flush() = save()

    /** Saves a last time and stops the heartbeat (the players also say stop and cancel). */
    fun close() {
        if (closed) return
        save()
        closed = true
        handler.removeCallbacks(heartbeat)
    }

    fun stop() = close()

    fun cancel() = close()

    private fun save() {
        if (closed) return
        val store = AppBootstrap.store
        val now = SystemClock.elapsedRealtime()
        val seconds = (now - counted) / 1000
        if (seconds > 0) {
            counted += seconds * 1000
            if (playing() == true) addUsage(store, seconds)
        }
        val positionMs = (position() as Number).toLong()
        if (request.kind == ContentKind.LIVE) saveHistory(store, 0L, 0L)
        else if (positionMs > 0) saveHistory(store, positionMs, (duration() as Number).toLong())
        checkLimit()
    }

    private fun addUsage(store: JsonStore, seconds: Long) = synchronized(store) {
        val usage = store.readJsonObject("usage.json")
        val today = LocalDate.now().toString()
        usage.put(request.profileId, JSONObject().put("day", today).put("sec", store.usageSeconds(request.profileId) + seconds))
        store.writeJsonObject("usage.json", usage)
    }

    private fun saveHistory(store: JsonStore, positionMs: Long, durationMs: Long) = synchronized(store) {
        val name = "history_" + request.profileId + ".json"
        // One entry per title (a series keeps its last episode), the newest first.
        val entries = ArrayList<Any?>()
        entries.add(JSONObject().put("titleKey", request.titleKey).put("type", request.kind.key)
            .put("streamId", request.streamId).put("ext", request.extension).put("name", request.title)
            .put("subtitle", request.subtitle).put("cover", request.cover).put("positionMs", positionMs)
            .put("durationMs", maxOf(durationMs, 0L)).put("updatedAt", System.currentTimeMillis()))
        for (entry in store.readJsonArray(name)) {
            if ((entry as JSONObject).optString("titleKey") != request.titleKey) entries.add(entry)
        }
        store.writeJsonList(name, entries)
    }

    private fun checkLimit(): Boolean {
        val profile = AppBootstrap.store.findProfile(request.profileId) ?: return false
        val left = AppBootstrap.store.remainingDailyLimit(profile) ?: return false
        if (left <= 0 && !closed) {
            Toast.makeText(activity, "Temps d'écran du jour écoulé", Toast.LENGTH_LONG).show()
            stopPlayback()
            return true
        }
        return false
    }
}
