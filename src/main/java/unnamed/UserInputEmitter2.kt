/*
 * Calls viewModel.M.e with jN.UserInput and an O10 built from the timeout.
 */
package unnamed

class UserInputEmitter2(private val viewModel: S10, private val timeoutMillis: Long) {
    suspend fun emit() {
        viewModel.M.e(jN.UserInput, O10(timeoutMillis, null))
    }
}
