package unnamed;

/** kotlin.jvm.functions.Function1 under another name (implementers define invoke). */
public interface ClickHandler extends kotlin.jvm.functions.Function1 {
}
