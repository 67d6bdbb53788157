package unnamed;

import java.util.List;

/**
 * A callout of the help overlay as its drawing reads it: the line's points (PointValue), the label's
 * place (x is its right edge when rightAligned), its title, action and optional detail.
 */
public class TileSpec {
    public final List points;
    public final float x;
    public final float y;
    public final boolean rightAligned;
    public final String title;
    public final String subtitle;
    public final String caption;

    public TileSpec(List points, float x, float y, boolean rightAligned, String title, String subtitle, String caption) {
        this.points = points;
        this.x = x;
        this.y = y;
        this.rightAligned = rightAligned;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
