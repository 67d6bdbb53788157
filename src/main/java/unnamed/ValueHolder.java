/*
 * Mutable holder for a single object reference, kept in a public field.
 */
package unnamed;

public class ValueHolder {
    public Object value;
}
