package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name GuideScreens uses (see RowLayouts). */
public final class RowPolicies {
    public static RowPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.policyFor(arrangement, alignment, composer, changed);
    }
}
