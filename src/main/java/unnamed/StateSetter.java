/*
 * Writes to a shared IV state: b() sets a value fixed by the variant, and c() stores whatever
 * value it is given and returns Md0.a.
 */
package unnamed;

public final class StateSetter implements Mu, Fw {
    public final IV state;

    public StateSetter(IV state, int variant) {
        this.variant = variant;
        this.state = state;
    }
    public final int variant;

    /** BrowseScreen's filter chips: 4 films, 5 series, 6 top rated, 7 popular. */
    public StateSetter(int variant, cN state) {
        this(state, variant);
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 4:
                this.state.setValue(ContentKind.VOD);
                break;
            case 5:
                this.state.setValue(ContentKind.SERIES);
                break;
            default:
                // Variant 6 stores true and variant 7 stores false; any variant other than 4 to 6,
                // such as 0 to 3, also stores false.
                this.state.setValue(this.variant == 6);
                break;
        }
        return Md0.a;
    }

    @Override
    public final Object c(Object value, uk continuation) {
        switch (this.variant) {
            case 0:
                this.state.setValue(value);
                return Md0.a;
            default:
                this.state.setValue(value);
                return Md0.a;
        }
    }
}
