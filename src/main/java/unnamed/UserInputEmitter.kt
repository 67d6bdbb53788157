/*
 * Extension on InputOwner that emits a UserInputEvent with the given timestamp under
 * InputKind.UserInput.
 */
package unnamed

private suspend fun InputOwner.UserInputEmitter(timestamp: Long) {
    inputBus.emit(InputKind.UserInput, UserInputEvent(timestamp))
}
