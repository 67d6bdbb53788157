package unnamed;

/** Stand-in for Compose's Modifier.Element: g then, i all, j foldIn. */
public interface TL extends VL {
    boolean i(Callback predicate);

    Object j(Object initial, Kw operation);
}
