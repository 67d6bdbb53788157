/*
 * Resolves the age rating of one item through kidSafety.resolveAgeRating, as a coroutine with two
 * states on label. State 0 starts the call and returns its result or the suspension marker; state
 * 1 returns the value the coroutine is resumed with.
 */
package unnamed

class KidSafetyRefreshJob(
    @JvmField val kidSafety: AgeRatingCache,
    @JvmField val item: ContentItem, completion: uk,
) : K80(2, completion), Kw {
    @JvmField
    var label: Int = 0

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as il?
        return (h(completion as uk, scope) as KidSafetyRefreshJob).j(Unit)
    }

    /**
     * Each invocation gets a fresh instance, so label starts again at 0.
     */
    override fun h(completion: uk, value: Any?): uk {
        return KidSafetyRefreshJob(kidSafety, item, completion)
    }

    override fun j(result: Any?): Any? {
        val suspended = jl.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                TJ.B(result)
                label = 1
                val rating = kidSafety.resolveAgeRating(item, this)
                if (rating === suspended) {
                    return suspended
                }
                return rating
            }

            1 -> {
                TJ.B(result)

                return result
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}
