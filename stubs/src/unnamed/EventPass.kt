package unnamed

/** Stand-in for Compose ui's PointerEventPass. */
enum class EventPass { Initial, Main, Final }
