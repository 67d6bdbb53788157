package unnamed

/** Stand-in for the state Compose ui's WindowRecomposer lifecycle block reads: its duration-scale consumer (an AnimatedProgress). */
class DetailState(var animation: Any?)
