package unnamed

import kotlinx.coroutines.CoroutineScope

/** Corps de coroutine qui passe sa propre portée et [input] à [runner]. */
fun scopedRun(runner: ScopeRunner, input: RunInput): suspend CoroutineScope.() -> Unit = {
    runner.runIn(this, input)
}
