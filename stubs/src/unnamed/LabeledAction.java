/*
 * Only stores the label and the action it is given.
 */
package unnamed;

/** Stand-in for Compose's AccessibilityAction(label, action). */
public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
