package unnamed;

/** kotlin.jvm.functions.Function1 under another name (implementers define invoke). */
public interface Callback extends kotlin.jvm.functions.Function1 {
    /** The same call under the name one caller uses. */
    default void accept(Object value) {
        invoke(value);
    }
}
