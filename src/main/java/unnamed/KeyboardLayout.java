/*
 * Draws on the scope it is invoked with in three layers: one body rectangle, then a filled circle
 * per entry of a fixed button list, then connected line segments through each callout's points.
 * Every design coordinate goes through at, which hands offsetX, offsetY and the pixel factor to
 * ComposeScreenItem.scaledOffset, so all layers share one placement.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The help overlay's remote, drawn on its canvas: the body, a disc per button (the page's buttons
 * in the accent colour), and each callout's line. Design units (1600 x 700) are scaled and offset
 * as the page was fitted.
 */
public final class KeyboardLayout implements Callback {
    private static final List<RemoteButton> BUTTONS = List.of(KeyHelpScreens.UP_BUTTON, KeyHelpScreens.DOWN_BUTTON,
            KeyHelpScreens.LEFT_BUTTON, KeyHelpScreens.RIGHT_BUTTON, KeyHelpScreens.OK_BUTTON,
            KeyHelpScreens.BACK_BUTTON, KeyHelpScreens.HOME_BUTTON);
    private final float scale;
    private final Set highlighted;
    private final long bodyColor;
    private final List callouts;
    private final float offsetX;
    private final float offsetY;

    public KeyboardLayout(float scale, Set highlighted, long bodyColor, List callouts, float offsetX, float offsetY) {
        this.scale = scale;
        this.highlighted = highlighted;
        this.bodyColor = bodyColor;
        this.callouts = callouts;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object receiver) {
        Eq scope = (Eq) receiver;
        // Pixels per design unit are the page's scale times the screen density. For example, scale
        // 0.5 at density 2 gives 1, so a button of radius 30 draws with a 30 px radius.
        float px = scale * scope.density();
        // The body's corner is design point (680, 20), and its size is 240 by 520 units.
        t6.q(scope, bodyColor, at(scope, px, 680, 20), mK.a(240 * px, 520 * px), 0);
        for (RemoteButton button : BUTTONS) {
            // Membership in highlighted picks the colour; a highlighted button that is not in
            // BUTTONS is never drawn.
            long color = highlighted.contains(button) ? AppColors.accent : AppColors.muted;
            t6.j(scope, color, button.radius * px, at(scope, px, button.x, button.y));
        }
        for (Object item : callouts) {
            List points = ((TileSpec) item).points;
            // Starting at 1 joins each point to the one before it, so n points give n - 1
            // segments; a callout with fewer than two points draws nothing.
            for (int i = 1; i < points.size(); i++) {
                PointValue from = (PointValue) points.get(i - 1);
                PointValue to = (PointValue) points.get(i);
                scope.m(AppColors.accent, at(scope, px, from.x(), from.y()), at(scope, px, to.x(), to.y()), 2 * px, 0, 1f,
                        null, 3);
            }
        }
        return Md0.a;
    }

    private long at(Eq scope, float px, float x, float y) {
        return ComposeScreenItem.scaledOffset(offsetX, scope, px, offsetY, x, y);
    }
}
