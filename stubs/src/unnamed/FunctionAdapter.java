package unnamed;

/** kotlin.jvm.internal.FunctionAdapter under the files' name (a marker here: no member is called). */
public interface FunctionAdapter {
}
