package unnamed;

import java.util.List;

/** Holder of kotlin.collections.EmptyList (internal in the stdlib) under the names the files read. */
public final class EmptyList {
    public static final List INSTANCE = Nr.k;
    public static final List instance = Nr.k;

    private EmptyList() {
    }
}
