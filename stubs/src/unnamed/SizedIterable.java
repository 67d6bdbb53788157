package unnamed;

import java.util.Iterator;

/** kotlin.sequences.Sequence under another name. */
public interface SizedIterable {
    Iterator iterator();
}
