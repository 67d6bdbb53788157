package unnamed;

/** Stand-in for the shared empty stack trace that Kotlin/Compose's stackless exceptions set. */
public final class StackTraceHolder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraceHolder() {
    }
}
