package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

/** Stand-in for navigation-compose's BackStackEntryIdViewModel: c the id its saveable state is kept under, d the holder. */
public final class w9 extends lg0 {
    public final String c = UUID.randomUUID().toString();
    public WeakReference d;
}
