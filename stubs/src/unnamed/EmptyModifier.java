package unnamed;

import java.util.Collections;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under another name. */
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
