package unnamed;

/** kotlin.jvm.functions.Function2 under another name (implementers define invoke). */
public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
