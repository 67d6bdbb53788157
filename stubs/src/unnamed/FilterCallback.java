package unnamed;

/** kotlin.jvm.functions.Function1 under another name (implementers define invoke). */
public interface FilterCallback extends kotlin.jvm.functions.Function1 {
}
