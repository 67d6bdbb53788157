/*
 * Holds one Float as snapshot-isolated mutable state in a chain of FloatStateRecord objects. Reads
 * resolve the record visible to the current snapshot through SnapshotKt.readable, and writes go
 * through updateValue. Concurrent writes from different snapshots merge only when they wrote the
 * same value. Parcelling keeps just the current float.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class FloatStateHolder(f: Float) : StateRecordBase(), Parcelable, StateObject, MutableState<Float>, FloatState {
    private var record: FloatStateRecord = run {
        val floatStateRecord = FloatStateRecord(f)
        /**
         * Inside a thread snapshot, a second record tagged snapshotId 1 is chained behind the
         * first.
         */
        if (SnapshotKt.threadSnapshot.get() != null) {
            val floatStateRecord2 = FloatStateRecord(f)
            floatStateRecord2.snapshotId = 1
            floatStateRecord.next = floatStateRecord2
        }
        floatStateRecord
    }

    override val firstStateRecord: StateRecord
        get() = record

    override fun prependStateRecord(value: StateRecord) {
        record = value as FloatStateRecord
    }

    override val policy: SnapshotMutationPolicy<Float>
        get() = LiveState.floatPolicy

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        // Returning null reports a conflict, while equal values merge by keeping current.
        if ((current as FloatStateRecord).value != (applied as FloatStateRecord).value) {
            return null
        }
        return current
    }

    val floatValue: Float
        get() = (SnapshotKt.readable(record, this) as FloatStateRecord).value

    override var value: Float
        get() = floatValue
        set(value) {
            updateValue(value)
        }

    fun updateValue(newValue: Float) {
        val current = SnapshotKt.current(record) as FloatStateRecord
        // Writing an equal value does nothing: no new snapshot is taken and no write is notified.
        if (current.value != newValue) {
            val stateRecord = this.record
            val writtenSnapshot = synchronized(SnapshotKt.lock) {
                val snapshot = SnapshotKt.takeNewSnapshot()
                (SnapshotKt.writableRecord(stateRecord, this, snapshot, current) as FloatStateRecord).value = newValue
                snapshot
            }
            // The write is notified after the lock is released, with the snapshot the record was
            // written in.
            SnapshotKt.notifyWrite(writtenSnapshot, this)
        }
    }

    override fun toString(): String {
        return "MutableFloatState(value=${(SnapshotKt.current(record) as FloatStateRecord).value})@${hashCode()}"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatStateHolder> = ParcelCreator(2)
    }
}
