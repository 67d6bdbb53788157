package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its minified name: k is the stdlib's instance. */
public final class Sr {
    public static final Set k = kotlin.collections.SetsKt.emptySet();

    private Sr() {
    }
}
