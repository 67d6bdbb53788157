/*
 * Map entry that stores a key and value given at construction and returns them unchanged.
 */
package unnamed;

import java.io.Serializable;

// Map entry whose value cannot be changed.
public final class ImmutableEntry extends BaseEntry implements Serializable {
  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  /**
   * Always throws, so the stored value never changes.
   */
  @Override
  public Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }
}
