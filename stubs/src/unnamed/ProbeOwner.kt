package unnamed

/** The receiver of ConnectivityProbe (an unidentified small coroutine body's owner): source.runner.execute(). */
interface ProbeOwner {
    val source: Source

    interface Source {
        val runner: Runner
    }

    interface Runner {
        suspend fun execute()
    }
}
