package unnamed;

/** kotlin.jvm.functions.Function1 under another name; as an interaction source, emit hands it each interaction (PressInteractions.kt). */
public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
