package unnamed

/**
 * One step of the age-rating refresh, written as a suspend state machine.
 */
class KidSafetyRefreshJob(
    @JvmField val kidSafety: AgeRatingCache,
    @JvmField val item: ContentItem, completion: uk,
) : K80(2, completion), Kw {
    @JvmField
    var label: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as il?
        return (h(o1 as uk, scope) as KidSafetyRefreshJob).j(Unit)
    }

    /**
     * Each invocation gets a fresh copy, so its label starts again at 0.
     */
    override fun h(uk1: uk, o: Any?): uk {
        return KidSafetyRefreshJob(kidSafety, item, uk1)
    }

    override fun j(o: Any?): Any? {
        val suspended = jl.COROUTINE_SUSPENDED
        when (label) {
            // Label 0 starts the lookup. Label 1 is the resumed step, which returns the result it
            // was given.
            0 -> {
                TJ.B(o)
                label = 1
                val result = kidSafety.resolveAgeRating(item, this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }

            1 -> {
                TJ.B(o)

                return o
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}
