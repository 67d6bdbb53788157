package unnamed

/** Stand-in for a suspend block object: r its owner, q a Long argument, j runs it. */
class Z10(@JvmField val r: Any?, @JvmField val completion: Any?) {
    @JvmField var q: Long = 0

    fun j(result: Any?): Any? = result
}
