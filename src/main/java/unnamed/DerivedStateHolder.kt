/*
 * Holds an owner, a lifecycle, bit flags, a callback, a producer and a dependency map. isActive
 * needs both an owner and a lifecycle that reports valid. release marks the owner released and
 * clears these references. The companion check compares a value's current mark with the one in a
 * given map, using the value's own policy or the default.
 */
package unnamed

class DerivedStateHolder(owner: ScopeOwner?) : GX() {
    companion object {
        // True when the tracked mark is no longer equivalent to the current one.
        @JvmStatic
        fun isDerivedStateStale(
            state: DerivedValue,
            derivedStateMark: DependencyMap,
        ): Boolean =
            !(state.derivedStateMark ?: EquivalencePolicies.DEFAULT).equivalent(
                state.currentRecord().currentMark,
                derivedStateMark.getDerivedStateMarkUnchecked(state),
            )
    }

    @JvmField
    var owner: ScopeOwner? = owner

    val isActive: Boolean
        get() {
            val owner = this.owner ?: return false
            val lifecycle = this.lifecycle
            // A missing lifecycle yields false even when an owner is set.
            return lifecycle?.isValid() == true
        }

    // The owner's result, or 1 when there is no owner or it returns 0.
    fun priorityOf(value: Any?): Int {
        val owner = this.owner
        if (owner != null) {
            val result = owner.invalidate(this, value)
            if (result != 0) {
                return result
            }
        }
        return 1
    }

    fun release() {
        // The owner is flagged before the reference is dropped, since afterwards it can no longer
        // be reached.
        owner?.released = true
        owner = null
        producer = null
        snapshotHolder = null
    }

    fun setSkipped(skipped: Boolean) {
        if (skipped) {
            // Only bit 0b100000 (32) changes, so flags 3 becomes 35, and clearing it gives 3
            // again.
            flags = flags or 0b100000
        } else {
            flags = flags and 0b100000.inv()
        }
    }

    fun setCallback(callback: Function2<*, *, *>) {
        this.callback = callback
    }

    @JvmField
    var flags: Int = 0
    @JvmField
    var generation = 0
    @JvmField
    var lifecycle: ScopeLifecycle? = null
    @JvmField
    var callback: Function2<*, *, *>? = null
    @JvmField
    var producer: InstanceTracker? = null
    @JvmField
    var snapshotHolder: DependencyMap? = null
}
