package unnamed;

public final class StateSetter implements Mu {
    public final IV state;

    public StateSetter(IV state, int variant) {
        this.variant = variant;
        this.state = state;
    }
    public final int variant;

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
