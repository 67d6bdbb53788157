package unnamed;

/** kotlin.Unit under another name: the one value is Md0.a. */
public interface UnitResult {
    UnitResult INSTANCE = Md0.a;
}
