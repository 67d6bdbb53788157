package unnamed

/** Stand-in for Compose's StateObjectImpl, the base of the record-based states. */
abstract class StateRecordBase {
    abstract val policy: SnapshotMutationPolicy<*>
}
