/*
 * Does one of two jobs, depending on the constructor used. Built from a StatsHolder, accept adds a
 * value and an amount to per-key running totals on a Target. Built from a Transport, sendBundle
 * packs a request's items into a marshalled Bundle and writes the bytes and timing metadata to the
 * transport's output. target holds whichever object was passed in and each method casts it, so
 * calling the method that does not match the constructor throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class BundleSender implements Consumer, ObjectSink {
    public final Object target;

    public final long value;
    public final int amount;

    public BundleSender(StatsHolder statsHolder, int i, long j, long j2) {
        this.target = statsHolder;
        this.amount = i;
        this.value = j;
    }

    @Override
    public void accept(Object obj) {
        Target target = (Target) obj;
        target.getClass();
        StatsHolder statsHolder = (StatsHolder) this.target;
        StatsKey key = statsHolder.statsKey;
        // Nothing is recorded without a stats key. A missing total starts at 0, so value 5 and
        // amount 1 on a new key store 5 and 1.
        if (key != null) {
            StatsSource source = statsHolder.statsSource;
            String totalsKey = target.keyProvider.keyFor(source, key);
            HashMap map = target.valueTotals;
            Long valueTotal = (Long) map.get(totalsKey);
            HashMap map2 = target.amountTotals;
            Long amountTotal = (Long) map2.get(totalsKey);
            map.put(totalsKey, Long.valueOf((valueTotal != null ? valueTotal.longValue() : 0L) + this.value));
            map2.put(totalsKey, Long.valueOf((amountTotal != null ? amountTotal.longValue() : 0L) + this.amount));
        }
    }

    @Override
    public void sendBundle(Object obj) {
        SendRequest sendRequest = (SendRequest) obj;
        Transport transport = (Transport) this.target;
        StringResource.checkNotNull(transport.config);
        Collection collection = sendRequest.items;
        long duration = sendRequest.duration;
        ParcelConverter parcelConverter = new ParcelConverter(8);
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList.add((Bundle) parcelConverter.apply((Object) it.next()));
        }
        Bundle bundle = new Bundle();
        // Items go under "c" and the duration under "d". The bytes are taken out before the Parcel
        // is recycled.
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", duration);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        ParsableByteArray parsableByteArray = transport.buffer;
        parsableByteArray.getClass();
        parsableByteArray.reset(bytes, bytes.length);
        // The buffer is reset over the same bytes before being written, and the metadata that
        // follows passes the same length.
        transport.output.writeData(bytes.length, parsableByteArray);
        long startTime = sendRequest.startTime;
        long sampleTime = this.value;
        // -9223372036854775807L marks an unset start time
        if (startTime != -9223372036854775807L) {
            // With Long.MAX_VALUE as offset, the start time is added to this.value: 1000 and 500
            // give 1500. Any other offset replaces this.value: offset 200 gives 700.
            if (transport.config.timeOffset == Long.MAX_VALUE) {
                sampleTime += startTime;
            } else {
                sampleTime = startTime + transport.config.timeOffset;
            }
        } else {
            // Without a start time the offset must be Long.MAX_VALUE, or checkState fails, and
            // this.value is used alone.
            StringResource.checkState(transport.config.timeOffset == Long.MAX_VALUE);
        }
        transport.output.writeMetadata(sampleTime, this.amount, bytes.length, 0, null);
    }

    public BundleSender(Transport transport, long j, int i) {
        this.target = transport;
        this.value = j;
        this.amount = i;
    }
}
