package unnamed;

/** kotlin.NoWhenBranchMatchedException under another name: the same as ih. */
public final class UnknownCategoryException extends ih {
    public UnknownCategoryException(int unused) {
        super(unused);
    }
}
