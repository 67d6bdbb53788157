package unnamed;

import java.util.List;

/** A callout of the help overlay: a line from a button to its label, left of the remote when labelOnLeft. */
public final class KeyCallout extends TileSpec {
    public KeyCallout(List points, float labelX, float labelY, boolean labelOnLeft, String title, String action,
            String detail) {
        super(points, labelX, labelY, labelOnLeft, title, action, detail);
    }
}
