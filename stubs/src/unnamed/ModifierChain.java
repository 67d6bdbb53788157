package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier chain (CombinedModifier): an ordered list of elements. Sizes,
 * paddings, backgrounds, borders, clips are recorded as Prop and otherwise ignored; clicks, focus,
 * focus requesters, key handlers and semantics are kept for the node they end up on.
 */
public class ModifierChain implements VL {
    private final List<Object> items;

    /** An element that is its own one-item chain. */
    protected ModifierChain() {
        this.items = null;
    }

    ModifierChain(List<Object> items) {
        this.items = items;
    }

    public final List<Object> elements() {
        return items != null ? items : Collections.singletonList(this);
    }

    /** then(other). */
    @Override
    public final VL g(VL other) {
        return with(other);
    }

    public final VL then(Object other) {
        return with(other);
    }

    /** This chain followed by other (a chain or a single element). */
    final ModifierChain with(Object other) {
        ArrayList<Object> all = new ArrayList<>(elements());
        if (other instanceof ModifierChain) {
            all.addAll(((ModifierChain) other).elements());
        } else if (other != null) {
            all.add(other);
        }
        return new ModifierChain(all);
    }

    /** m followed by element; m may be any of the Modifier names or null. */
    static ModifierChain of(Object m, Object element) {
        return (m instanceof ModifierChain ? (ModifierChain) m : SL.a).with(element);
    }

    /** A recorded layout or drawing property (size, padding, background, clip...). */
    static final class Prop {
        final String name;
        final Object[] values;

        Prop(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }

    static final class Click {
        final Object onClick;

        Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    static final class Focusable {
    }

    /** onFocusChanged / onFocusEvent: the callback gets a FocusState (wv). */
    static final class FocusChanged {
        final Object callback;

        FocusChanged(Object callback) {
            this.callback = callback;
        }
    }

    static final class Requester {
        final Object requester;

        Requester(Object requester) {
            this.requester = requester;
        }
    }

    /** onKeyEvent (preview false) / onPreviewKeyEvent: the handler gets an ID, returns Boolean. */
    static final class Keys {
        final Object handler;
        final boolean preview;

        Keys(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    static final class Semantics {
        final Object properties;

        Semantics(Object properties) {
            this.properties = properties;
        }
    }
}
