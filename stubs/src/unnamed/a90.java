package unnamed;

/** Stand-in for Emoji2's MetadataItem, a FlatBuffers table (field 4 id, field 16 codepoints). */
public final class a90 extends GL {
}
