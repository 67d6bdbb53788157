/*
 * Suspends until MainDispatch reaches the Main event pass for scope, returning its result.
 */
package unnamed

suspend fun runOnMainContext(scope: Owner): Any? {
    return MainDispatch.awaitForPass(scope, EventPass.Main)
}
