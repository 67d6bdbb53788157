package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: a node of the composed tree with its modifier and children.
 * Nothing is measured or drawn; a node keeps what behaviour needs (text, click, focus, keys) and
 * what it was given (policy, image).
 */
public final class LayoutNode {
    public Object modifier;
    public Object policy;
    /** What a Text shows. */
    public String text;
    /** A clickable/focusable node of its own (tv Surface, Card, Button). */
    public Object onClick;
    /** What a long-pressed OK runs instead of the click. */
    public Object onLongClick;
    public boolean focusable;
    /** A text field: its value and the callback that takes the edited value. */
    public Object fieldValue;
    public Object onValueChange;
    public boolean password;
    /** The field's keyboard actions: OK runs their action, as the keyboard's Done would. */
    public KeyboardActions imeAction;
    /** What an image or canvas was given. */
    public Object image;
    /** A dialog: BACK calls it, and the focus stays inside. */
    public Object onDismiss;

    LayoutNode parent;
    List<LayoutNode> children = Collections.emptyList();
    ArrayList<LayoutNode> pending;
    Object focusState;

    void setChildren(List<LayoutNode> next) {
        for (LayoutNode c : next) c.parent = this;
        children = next;
    }

    /** invalidateLayer(): nothing is drawn, so there is no layer to redraw. */
    public void y() {
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** The modifier's elements of a type, in chain order. */
    <T> List<T> elements(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        if (modifier instanceof ModifierChain) {
            for (Object e : ((ModifierChain) modifier).elements()) {
                if (type.isInstance(e)) out.add(type.cast(e));
            }
        }
        return out;
    }

    Object clickAction() {
        if (onClick != null) return onClick;
        List<ModifierChain.Click> clicks = elements(ModifierChain.Click.class);
        return clicks.isEmpty() ? null : clicks.get(0).onClick;
    }

    /** What the node shows: its text, else the content description its semantics blocks set. */
    String shownText() {
        if (text != null) return text;
        String[] description = {null};
        for (ModifierChain.Semantics semantics : elements(ModifierChain.Semantics.class)) {
            Lambdas.call(semantics.properties, new SemanticsReceiver() {
                @Override
                public void setContentDescription(String value) {
                    description[0] = value;
                }

                @Override
                public void set(Object key, Object value) {
                }
            });
        }
        return description[0];
    }

    boolean isFocusable() {
        return focusable || onValueChange != null || clickAction() != null
                || !elements(ModifierChain.Focusable.class).isEmpty();
    }
}
