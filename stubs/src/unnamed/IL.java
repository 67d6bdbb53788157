package unnamed;

import android.util.SparseArray;

/** Stand-in for Emoji2's MetadataRepo.Node: a trie of code points ending in the emoji's rasterizer. */
public final class IL {
    private final SparseArray<IL> children;
    public td0 b;

    public IL(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public void a(td0 data, int start, int end) {
        int codepoint = data.a(start);
        IL node = children.get(codepoint);
        if (node == null) {
            node = new IL(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.b = data;
        }
    }
}
