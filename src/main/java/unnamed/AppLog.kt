package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's log, files/logs/atlas.log. One logger for the names the files use: AppLog, Logger
 * (Logger.instance), Perf and PerfLog (Kotlin typealiases). Each of [redactions] is replaced by
 * "***" in what is written, so the panel's username and password never reach the file.
 */
object AppLog {
    @JvmField val instance = this

    @Volatile @JvmStatic var logFile: File? = null

    @Volatile @JvmStatic var redactions: List<String> = emptyList()

    @JvmStatic
    @Synchronized
    fun log(message: String) {
        val file = logFile ?: return
        var line = message
        for (secret in redactions) line = line.replace(secret, "***")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        runCatching { file.appendText("$time $line\n") }
    }
}

typealias Logger = AppLog
typealias Perf = AppLog
typealias PerfLog = AppLog

/** Logs an uncaught exception, then hands it on to the handler that was there before. */
class CrashLogHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        AppLog.log("crash in " + thread.name + ": " + error.stackTraceToString())
        previous?.uncaughtException(thread, error)
    }
}
