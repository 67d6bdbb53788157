package unnamed;

import java.util.List;

/** Line segments of an avatar: p holds four values per segment (start x, y, end x, y). */
public final class DotLine implements Shape {
    public final List p;
    public final long color;
    public final float width;

    public DotLine(List p, long color, float width) {
        this.p = p;
        this.color = color;
        this.width = width;
    }
}
