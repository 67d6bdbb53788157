package androidx.compose.ui.semantics;

/** Stand-in for Compose's AppendedSemanticsElement, in the argument order its caller uses; recorded only. */
public final class AppendedSemanticsElement extends unnamed.ModifierChain {
    public AppendedSemanticsElement(unnamed.Gw properties, boolean mergeDescendants) {
    }
}
