package unnamed;

/** kotlin.jvm.functions.Function0 under another name (implementers define invoke). */
public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
