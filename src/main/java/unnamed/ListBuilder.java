package unnamed;

import java.util.ArrayList;

public interface ListBuilder {

    /**
     * Builds a new list from a density, a depth and a size.
     */
    public ArrayList build(Density context, final int depth, final int size);

}
