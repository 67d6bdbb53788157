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
object AppLog : TimingLogger {
    @JvmField val instance = this

    @Volatile @JvmStatic var logFile: File? = null

    @Volatile @JvmStatic var redactions: List<String> = emptyList()

    @Synchronized
    override fun log(message: String) {
        val file = logFile ?: return
        var line = message
        for (secret in redactions) line = line.replace(secret, "***")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        runCatching { file.appendText("$time $line\n") }
    }
}

/** The log as Java (Logger.INSTANCE) and Kotlin (Logger.log, Logger.instance) callers name it. */
interface Logger {
    fun log(message: String)

    fun info(message: String) = log(message)

    companion object {
        // Not AppLog itself: its start-up runs this one (a default method's interface), so AppLog
        // would still be null here.
        @JvmField val INSTANCE: Logger = object : Logger {
            override fun log(message: String) = AppLog.log(message)
        }
        @JvmField val instance: Logger = INSTANCE

        fun log(message: String) = AppLog.log(message)
    }
}

/** The log as the home rows time their work. */
interface TimingLogger : Logger {
    companion object {
        @JvmField val INSTANCE: TimingLogger = AppLog
    }
}

typealias Perf = AppLog
typealias PerfLog = AppLog

/** Logs an uncaught exception, then hands it on to the handler that was there before. */
class CrashLogHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        AppLog.log("crash in " + thread.name + ": " + error.stackTraceToString())
        previous?.uncaughtException(thread, error)
    }
}
