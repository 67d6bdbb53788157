package unnamed;

/** Stand-in for Compose's Composer.Empty type under a minified (merged) name (see Ii.a). */
public class i7 implements EmptyValue, EmptySentinel, EmptySlot {
}
