/*
 * Snapshot record carrying one float, copied by assign and cloned with the same value by create.
 */
package unnamed

internal class FloatStateRecord(f: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(this.value)

    var value: Float = f
}
