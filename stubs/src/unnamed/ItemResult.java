package unnamed;

import java.util.ArrayList;

/** Stand-in for the list of items a LayoutItemsFactory makes. */
public final class ItemResult extends ArrayList<Object> {
}
