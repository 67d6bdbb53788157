/*
 * Keeps the buttons, callouts and changed flags of one KeyHelpScreens.ButtonRow call. When g runs
 * with a composer, it calls ButtonRow again with them and the low changed bit set, ignoring the
 * second argument.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** KeyHelpScreens.ButtonRow's restart: the same call again. */
public final class ButtonRowRestart implements Kw {
    private final Set buttons;
    private final List callouts;
    private final int changed;

    public ButtonRowRestart(Set buttons, List callouts, int changed) {
        this.buttons = buttons;
        this.callouts = callouts;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        KeyHelpScreens.ButtonRow(buttons, callouts, (Composer) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
