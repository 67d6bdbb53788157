package unnamed;

/** kotlin.Unit under another name: the one value is Md0.a. */
public interface VoidResult {
    VoidResult INSTANCE = Md0.a;
}
