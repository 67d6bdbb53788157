package unnamed;

import java.util.Collections;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under its descriptive name. */
public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
