/*
 * Supplies provided values in one of two modes fixed by the constructor. Mode 0 uses a default
 * factory, and its own computed holder serves as the default value holder. Mode 1 stores a
 * mutation policy, passes it into every provided value and keeps the superclass default holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingCollector extends ValueLocal {

    public final int mode;
    public final Object delegate;

    public SwitchingCollector(MutationPolicy policy,
                              Function0 factory) {
        super(factory);
        this.mode = 1;
        // Mode 1 stores the policy in delegate; provideValue later casts it back.
        this.delegate = (Object) policy;
    }

    public SwitchingCollector() {
        super(LayoutNodeFactory.defaultFactory);
        this.mode = 0;
        // In mode 0 delegate is this computed holder, returned by defaultValueHolder.
        this.delegate = (Object) new ComputedValueHolder();
    }

    @Override
    public final ProvidedValue provideValue(Object value) {
        int i = mode;
        Object current = delegate;
        switch(i) {
            case 0:
                // The third argument is true only for a null value; mode 0 passes no policy.
                ProvidedValue plainValue = new ProvidedValue(this, value, value == null, null, true);
                return plainValue;
            default:
                ProvidedValue policyValue = new ProvidedValue(this, value, value == null, (MutationPolicy) current, true);
                return policyValue;
        }
    }

    @Override
    public ValueHolder defaultValueHolder() {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch(mode) {
            case 0:
                return (ComputedValueHolder) delegate;
            default:
                return super.defaultValueHolder();
        }
    }
}
