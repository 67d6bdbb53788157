package unnamed;

/** kotlin.jvm.internal.CallableReference.NO_RECEIVER under the files' name. */
public final class Receivers {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private Receivers() {
    }
}
