package unnamed

// Stand-ins for the library interfaces that AppBootstrap's merged singletons implement (Compose
// UI/runtime and Media3 roles); one member group each.

/** Stand-in: Compose's SnapshotMutationPolicy (equivalent). */
interface Yk { fun e(first: Any?, second: Any?): Boolean }

/** Stand-in: Compose's Density provider. */
interface fc { fun d(): to }

/** Stand-in: a Media3 timestamp adjuster. */
interface L50 { fun a(value: Long, index: Int, source: J00): Long }

/** Stand-in: a Compose lazy-layout key index. */
interface hG { fun b(key: Any?): Int }

/** Stand-in: Compose's modifier and unspecified-size defaults. */
interface w50 {
    fun c(): VL
    fun g(): Long
}

/** Stand-in: Compose's MonotonicFrameClock-like suspend call. */
interface VQ { fun f(value: Long, block: Z10, continuation: uk): Any? }

/** Stand-in: Compose's layout-direction, clearing and comparison callbacks. */
interface Y70 {
    val layoutDirection: ME
    fun h(target: X70)
    fun i(): Boolean
    fun l(first: Any?, second: Any?): Boolean
}
