package unnamed;

/** Stand-in for tv-material's CardDefaults: SHAPE. */
public final class CardDefaults {
    public static final RoundedShape SHAPE = Shapes.rounded(8);
}
