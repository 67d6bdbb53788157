/*
 * Immutable record of a watched title: key, content type, display name, optional cover URL and
 * time added. The key is also exposed as id. Equality and hashing use the five constructor values;
 * id is left out, and it always equals titleKey because the constructor sets both from the same
 * argument.
 */
package unnamed;

public final class WatchItem {
    public final String titleKey;
    /** The title's key under the name the home rows read. */
    public final String id;
    public final ContentKind type;
    public final String name;
    public final String coverUrl;
    public final long addedAt;

    public WatchItem(String titleKey, ContentKind type, String name, String cover, long addedAt) {
        HC.p(titleKey, "titleKey");
        HC.p(type, "type");
        HC.p(name, "name");
        this.titleKey = titleKey;
        // Same reference as titleKey; both fields are final, so they cannot drift apart.
        this.id = titleKey;
        this.type = type;
        this.name = name;
        this.coverUrl = cover;
        this.addedAt = addedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchItem)) return false;
        WatchItem o = (WatchItem) other;
        String otherKey = o.titleKey;
        if (!HC.j(this.titleKey, otherKey)) return false;
        // ContentKind is compared by reference.
        if (type != o.type) return false;
        if (!HC.j(name, o.name)) return false;
        if (!HC.j(coverUrl, o.coverUrl)) return false;
        return (addedAt == o.addedAt);
    }

    public int hashCode() {
        // Hash chain with multiplier 31: titleKey, then type, then name folded through
        // HashUtils.combine, then cover (0 when null), then addedAt.
        int keyHash = this.titleKey.hashCode() * 31;
        int nameHash = HashUtils.combine((keyHash + this.type.hashCode()) * 31, 31, this.name);
        String cover = this.coverUrl;

        int coverHash = (nameHash + (cover == null ? 0 : cover.hashCode())) * 31;
        long addedAt = this.addedAt;
        // addedAt is folded by XORing its high and low 32 bits. For example, 2^32 + 5 gives 5 ^ 1
        // = 4.
        return coverHash + (int) (addedAt ^ (addedAt >>> 32));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WatchItem(titleKey=");
        sb.append(this.titleKey)
                .append(", type=")
                .append(this.type)
                .append(", name=")
                .append(this.name)
                .append(", cover=");
        sb.append(this.coverUrl)
                .append(", addedAt=");
        return SizeConversions.appendLongAndClose(this.addedAt, ")", sb);
    }

}
