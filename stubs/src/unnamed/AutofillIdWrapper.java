package unnamed;

/** Stand-in for androidx.core's AutofillIdCompat: holds the platform AutofillId. */
public final class AutofillIdWrapper {
    public final Object value;

    public AutofillIdWrapper(Object value) {
        this.value = value;
    }
}
