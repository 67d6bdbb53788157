package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Stand-in for androidx's VectorDrawableCompat.VGroup: its matrices and children (groups and paths). */
public class VectorGroup extends VObject {
    public final Matrix localMatrix = new Matrix();
    public final Matrix pivotMatrix = new Matrix();
    public final ArrayList<Object> children = new ArrayList<>();

    public VectorGroup() {
    }

    /** A deep copy whose named paths are registered in targets. */
    public VectorGroup(VectorGroup copy, TargetMap targets) {
        pivotMatrix.set(copy.pivotMatrix);
        for (Object child : copy.children) {
            Object clone;
            if (child instanceof VectorGroup) {
                clone = new VectorGroup((VectorGroup) child, targets);
            } else {
                VectorPath path = child instanceof FillStrokePath ? new FillStrokePath((FillStrokePath) child) : new ClipPath((ClipPath) child);
                if (path.pathName != null) targets.put(path.pathName, path);
                clone = path;
            }
            children.add(clone);
        }
    }
}
