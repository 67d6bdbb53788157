/*
 * Groups four ThemeColor values and defines value equality and hashing over them.
 */
package unnamed;

public final class ThemeColors {

    public final ThemeColor primary;
    public final ThemeColor secondary;
    public final ThemeColor tertiary;
    public final ThemeColor surface;

    public ThemeColors(ThemeColor primary, ThemeColor secondary, ThemeColor tertiary, ThemeColor surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares primary, secondary, tertiary and surface in that order through HC.j
        // and stops at the first pair that differs.
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors other2 = (ThemeColors) other;
        if (!HC.j(this.primary, other2.primary)) {
            return false;
        }
        if (!HC.j(this.secondary, other2.secondary)) {
            return false;
        }
        if (!HC.j(this.tertiary, other2.tertiary)) {
            return false;
        }
        if (!HC.j(this.surface, other2.surface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields with multiplier 31, using 0 for a null field: ((p * 31 +
        // s) * 31 + t) * 31 + u. So four null fields give 0, and a non-null surface of hash 5
        // alone gives 5.
        int hashCode = (this.primary != null ? this.primary.hashCode() : 0) * 31;
        ThemeColor themeColor = this.secondary;
        int hashCode2 = (hashCode + (themeColor != null ? themeColor.hashCode() : 0)) * 31;
        ThemeColor themeColor2 = this.tertiary;
        int hashCode3 = (hashCode2 + (themeColor2 != null ? themeColor2.hashCode() : 0)) * 31;
        ThemeColor themeColor3 = this.surface;
        return (themeColor3 != null ? themeColor3.hashCode() : 0) + hashCode3;
    }
}
