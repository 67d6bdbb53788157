package unnamed;

/** Stand-in for Compose's KeyboardOptions(keyboardType, imeAction, mask), recorded only. */
public class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
    }
}
