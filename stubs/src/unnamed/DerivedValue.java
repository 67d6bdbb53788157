package unnamed;

/** Stand-in for Compose's DerivedState: its policy and the mark of its current record. */
public interface DerivedValue {
    SnapshotMutationPolicy getDerivedStateMark();

    Record currentRecord();

    interface Record {
        Object getCurrentMark();
    }
}
