package unnamed;

import java.util.ArrayList;

/** An unidentified holder whose entries (g) LazyContentBuilder's last case lists. */
public final class s60 {
    public final ArrayList g = new ArrayList();
}
