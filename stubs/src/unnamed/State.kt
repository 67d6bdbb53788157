package unnamed

/** Stand-in for Compose's State: a value read during composition. */
interface State<T> {
    val value: T
}
