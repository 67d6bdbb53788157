/*
 * Wraps a call to the MediaDetailLoader function in a suspend block and starts it on the given
 * scope. g returns whatever startCoroutineUninterceptedOrReturn yields: the block's own result
 * when it finishes at once, or the suspension marker when it suspends.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's LaunchedEffect block (DetailScreens builds it with its states and a null
 * continuation): runs the MediaDetailLoader function.
 */
@Suppress("UNCHECKED_CAST")
class MediaDetailLoader(
    private val update: UpdateInfo?, private val profile: Profile, private val key: String, private val item: cN,
    private val context: Context, private val details: cN, private val trailerId: cN, private val focus: tv,
    private val similar: cN, completion: Any?,
) : Kw {
    override fun g(scope: Any?, completion: Any?): Any? {
        // The untyped holders are cast to the MutableState types the function takes only when the
        // block runs, so a holder that is not a MutableState throws ClassCastException there.
        val block: suspend CoroutineScope.() -> Unit = {
            MediaDetailLoader(
                update, profile, key, item as MutableState<ContentItem?>, context, details as MutableState<MovieDetails?>,
                trailerId as MutableState<String?>, focus, similar as MutableState<List<ContentItem>?>,
            )
        }
        // Starts without a dispatcher hop, so the block runs on the caller's thread until it first
        // suspends.
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Unit>)
    }
}
