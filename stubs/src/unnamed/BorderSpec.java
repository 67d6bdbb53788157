package unnamed;

/** Stand-in for tv-material's Border(border, shape) under the name GuideScreens uses. */
public class BorderSpec extends Border {
    public BorderSpec(Yl stroke, Object shape) {
        super(stroke, shape);
    }
}
