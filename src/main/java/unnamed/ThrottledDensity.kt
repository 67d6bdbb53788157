/*
 * Passes every inherited method straight to delegate and adds a Mutex gate with two flags.
 * awaitGate takes the lock and clears both flags. awaitRelease then suspends until the lock is
 * released elsewhere and reports wasRequested, or answers at once if either flag is already set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ThrottledDensity(@JvmField val delegate: to) : to {
    @JvmField
    var wasRequested: Boolean = false

    @JvmField
    var wasDismissed: Boolean = false

    @JvmField
    val gate: Mutex = Mutex(false)

    override fun C(value: Long): Long {
        return delegate.C(value)
    }

    override fun H(value: Long): Long {
        return delegate.H(value)
    }

    override fun J(value: Float): Float {
        return delegate.J(value)
    }

    override fun M(value: Long): Float {
        return delegate.M(value)
    }

    override fun T(value: Float): Long {
        return delegate.T(value)
    }

    override fun Z(value: Int): Float {
        return delegate.Z(value)
    }

    suspend fun awaitGate() {
        gate.lock(null)
        wasRequested = false
        wasDismissed = false
    }

    override fun a0(value: Long): Float {
        return delegate.a0(value)
    }

    suspend fun awaitRelease(): Boolean {
        if (wasRequested || wasDismissed) {
            return wasRequested
        }
        // Locking and unlocking at once only waits for the current holder and leaves the gate free
        // again.
        gate.lock(null)
        gate.unlock(null)
        return wasRequested
    }

    override fun b0(value: Float): Float {
        return delegate.b0(value)
    }

    override fun d(): Float {
        return delegate.d()
    }

    override fun j(value: Float): Int {
        return delegate.j(value)
    }

    override fun q(): Float {
        return delegate.q()
    }
}
