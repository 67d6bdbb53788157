/*
 * Abstract random-access list of doubles; subclasses supply setValue to store a single double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleSlot extends BaseList implements RandomAccess, DoubleList {

    public abstract void setValue(double value);
}
