/*
 * Flag state fixed as on: isEnabled always returns true, isDisabled false.
 */
package unnamed;

public final class ConstantFlags extends FlagBase implements FlagState {
    @Override
    public ConstantFlags getSelf() {
        return this;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }
}
