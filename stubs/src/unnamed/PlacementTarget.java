package unnamed;

/** Stand-in for kotlin's Ref.LongRef as Compose's PopupLayout uses it: the computed popup offset. */
public final class PlacementTarget {
    public long offset;
}
