package unnamed;

/** Stand-in for Emoji2's TypefaceEmojiRasterizer: entry index of the store's MetadataList (c item, b codepoint count, a codepoint). */
public final class td0 {
    private final JsonStore repo;
    private final int index;

    public td0(JsonStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public a90 c() {
        GL list = (GL) repo.rootDir;
        a90 item = new a90();
        int vector = list.a(6) + list.a;
        vector += list.b.getInt(vector) + 4;
        int entry = vector + index * 4;
        item.a = entry + list.b.getInt(entry);
        item.b = list.b;
        return item;
    }

    public int b() {
        a90 item = c();
        int o = item.a(16);
        return o != 0 ? item.b.getInt(o + item.a + item.b.getInt(o + item.a)) : 0;
    }

    public int a(int codepointIndex) {
        a90 item = c();
        // Flatbuffers' codepoints(j) gives 0 when the field is absent, but this stub reads it
        // without that check.
        int o = item.a(16) + item.a;
        return item.b.getInt(o + item.b.getInt(o) + 4 + codepointIndex * 4);
    }
}
