package unnamed;

/** kotlin.jvm.functions.Function3 under another name (implementers define invoke). */
public interface ComposableLambda2 extends kotlin.jvm.functions.Function3 {
}
