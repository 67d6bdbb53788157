package unnamed

/** Stand-in for Compose's MutableState: a state whose writes recompose (see SnapshotState). */
interface MutableState<T> : State<T> {
    override var value: T
}
