package unnamed;

import java.util.List;

/** A filled polygon of an avatar: p holds the points as a flat x,y list. */
public final class Polygon implements Shape {
    public final long color;
    public final List p;

    public Polygon(long color, List p) {
        this.color = color;
        this.p = p;
    }
}
