/*
 * Wraps a string value; the shared indexKey is 0 written in base 36, that is "0".
 */
package unnamed;

public final class StringKey {
    public static final String indexKey;
    public final String value;

    static {
        indexKey = Integer.toString(0, 36);
    }

    public StringKey(String value) {
        this.value = value;
    }
}
