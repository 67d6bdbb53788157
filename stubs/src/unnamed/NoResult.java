package unnamed;

/** kotlin.Unit under another name: the one value is Md0.a. */
public interface NoResult {
    NoResult INSTANCE = Md0.a;
}
