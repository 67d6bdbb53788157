package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Emoji2's MetadataList, a FlatBuffers table (a position, b buffer, a(vtableOffset) field offset). */
public class GL {
    public int a;
    public ByteBuffer b;

    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
