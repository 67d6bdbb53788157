package unnamed;

import java.util.HashMap;

/** Stand-in for androidx's ArrayMap as VectorDrawableCompat keeps its named targets. */
public class TargetMap extends HashMap<Object, Object> {
    public TargetMap(int capacity) {
        super(capacity);
    }
}
