package unnamed;

/** Stand-in for Compose's Composer.Empty type under a minified (merged) name (see Ii.a). */
public class i7 extends ComposerEmpty implements EmptyValue, EmptySentinel, EmptySlot {
}
