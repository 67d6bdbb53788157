package unnamed

/** Stand-in for Compose's FloatState (a float state; FloatStateHolder is the one). */
interface FloatState
