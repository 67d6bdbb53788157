/*
 * Starts an UpdateLogScope scope only for an enabled node that has an interaction source.
 */
package unnamed

suspend fun ClickableNode.applyPlayState(frames: ThrottledDensity, position: PackedOffset) {
    val src = interactionSource
    if (isEnabled && src != null) {
        kotlinx.coroutines.coroutineScope(UpdateLogScope(frames, position.packedValue, src, this))
    }
}
