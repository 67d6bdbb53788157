package unnamed

/** Stand-in for androidx's Lifecycle as WindowRecomposer removes its observer: the observers. */
interface ObserverHost {
    fun observers(): MutableCollection<Any?>
}
