/*
 * Value key of four fields that are compared in equals and combined in hashCode.
 */
package unnamed;

public final class QueryKey {
    public final KeySource source;
    public final KeyScale scale;
    public final KeyFilter filter;
    public final KeyMode mode;

    @Override
    public boolean equals(Object object) {
        // source and filter are compared with a null-tolerant equality, while scale and mode must
        // be the same instance.
        if (this == object) {
            return true;
        } else if (!(object instanceof QueryKey)) {
            return false;
        } else {
            QueryKey other = (QueryKey)object;
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else if (!Intrinsics.areEqual(source, other.source)) {
                return false;
            } else if (scale != other.scale) {
                return false;
            } else if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else if (!Intrinsics.areEqual(filter, other.filter)) {
                return false;
            } else if (mode != other.mode) {
                return false;
            } else if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else return Intrinsics.areEqual(null, null);
        }
    }

    // les facteurs 31^5 et 31^6 couvrent les champs toujours nuls entre ceux-ci
    @Override
    public int hashCode() {
        KeySource source = this.source;
        // Each step multiplies by 31, or by a power of it, and adds the next field's hash, with 0
        // for null. For example, when all four fields are null the result is 0, and two keys that
        // are equal by the checks above give the same hash.
        int result = (source != null ? source.hashCode() : 0) * 31;
        KeyScale scale = this.scale;
        int result2 = (result + (scale != null ? scale.hashCode() : 0)) * 28629151;
        KeyFilter filter = this.filter;
        int result3 = (result2 + (filter != null ? filter.hashCode() : 0)) * 31;
        KeyMode mode2 = this.mode;
        return (result3 + (mode2 != null ? mode2.hashCode() : 0)) * 887503681;
    }

    public QueryKey(KeySource source, KeyScale scale, KeyFilter filter, KeyMode mode) {
        this.source = source;
        this.scale = scale;
        this.filter = filter;
        this.mode = mode;
    }
}
