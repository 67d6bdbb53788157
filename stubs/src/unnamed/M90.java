package unnamed;

/** Stand-in for Compose's TextAlign under its minified name, recorded only. */
public final class M90 {
    public final int value;

    public M90(int value) {
        this.value = value;
    }
}
