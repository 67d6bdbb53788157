package unnamed;

/** Stand-in for Compose ui's Placeable.PlacementScope (nothing is placed in the stand-in). */
public abstract class PlaceScope {
    /** Motion-frame bookkeeping before a placement: nothing to record here. */
    public static void attach(PlaceScope scope, PlaceableNode placeable) {
    }
}
