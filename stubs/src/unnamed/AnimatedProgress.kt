package unnamed

/** Stand-in for Compose's MotionDurationScaleImpl: the animation duration scale, updated from the system setting. */
class AnimatedProgress {
    val scale = Scale()

    class Scale {
        var value = 1f
            private set

        fun update(value: Float) {
            this.value = value
        }
    }
}
