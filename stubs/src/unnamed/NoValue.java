package unnamed;

/** kotlin.Unit under another name: the one value is Md0.a. */
public interface NoValue {
    NoValue instance = Md0.a;
}
