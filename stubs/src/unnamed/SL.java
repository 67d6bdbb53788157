package unnamed;

import java.util.Collections;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under its minified name: a. */
public final class SL extends ModifierChain {
    public static final SL a = new SL();

    private SL() {
        super(Collections.emptyList());
    }
}
