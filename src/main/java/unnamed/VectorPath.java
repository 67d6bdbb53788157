/*
 * Named vector path holding path nodes and a fill type. setPathData stores a copy when PathUtils
 * reports the new nodes differ from the current ones; otherwise it overwrites types and parameters
 * in place and keeps the existing node objects. The copy constructor copies the name and nodes,
 * leaving fillType at 0.
 */
package unnamed;

public abstract class VectorPath extends VObject {
    public String pathName;

    public PathNodes[] pathData = null;

    public int fillType = 0;

    public VectorPath() {

    }

    public PathNodes[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathNodes[] pathData) {
            if (!PathUtils.areNodesEqual(this.pathData, pathData)) {
                this.pathData = PathUtils.copyNodes(pathData);
            } else {
                PathNodes[] target = this.pathData;
                // The loop uses the incoming array's lengths on the target, so it depends on
                // areNodesEqual having matched their shapes.
                for (int i = 0; i < pathData.length; i++) {
                    target[i].type = pathData[i].type;
                    for (int j = 0; j < pathData[i].params.length; j++) {
                        target[i].params[j] = pathData[i].params[j];
                    }
                }
            }
    }

    public VectorPath(VectorPath copy) {
        this.pathName = copy.pathName;
        this.pathData = PathUtils.copyNodes(copy.pathData);
    }
}
