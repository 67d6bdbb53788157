package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public enum ME {
    Ltr,
    Rtl
}
