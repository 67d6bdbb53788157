/*
 * Extension on ProbeOwner that suspends while calling execute() on source.runner.
 */
package unnamed

private suspend fun ProbeOwner.ConnectivityProbe() {
    source.runner.execute()
}
