package unnamed;

/** Stand-in for Compose's Modifier under its minified name; g is then (see ModifierChain). */
public interface VL extends UiModifier {
    VL g(VL other);
}
