package unnamed

/** Stand-in for androidx's LifecycleEventObserver (WindowRecomposer's lifecycle observer). */
interface AnimationObserver
