/*
 * Adds semantics to a modifier by chaining, through g, an AppendedSemanticsElement built from the
 * callback with false; idCounter is a shared counter starting at 0.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static VL appendSemantics(VL modifier, Gw callback) {
        return modifier.g(new AppendedSemanticsElement(callback, false));
    }
}
