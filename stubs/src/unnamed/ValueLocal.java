package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: provideValue, and the holder of its default. */
public abstract class ValueLocal extends CompositionLocal {
    protected ValueLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue provideValue(Object value);

    public ValueHolder defaultValueHolder() {
        ValueHolder holder = new ValueHolder();
        holder.value = defaultValue();
        return holder;
    }
}
