package unnamed;

import java.util.ArrayList;

public interface GridCells {

    /**
     * The sizes of the cells across the grid, from the available size and the spacing between cells.
     */
    public ArrayList calculateCrossAxisCellSizes(Density density, int availableSize, int spacing);

}
