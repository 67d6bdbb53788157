package unnamed;

import android.graphics.Path;

/** Stand-in for androidx's PathParser.PathDataNode: one SVG path command and its numbers. */
public class PathNodes {
    public char type;
    public float[] params;

    public PathNodes(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** Draws the commands into path (moves, lines, curves, close; lower case is relative). */
    public static void toPath(PathNodes[] nodes, Path path) {
        float x = 0, y = 0;
        for (PathNodes node : nodes) {
            char op = node.type;
            boolean rel = Character.isLowerCase(op);
            float[] p = node.params;
            int step = "mMlLtT".indexOf(op) >= 0 ? 2 : "hHvV".indexOf(op) >= 0 ? 1 : "cC".indexOf(op) >= 0 ? 6 : "sSqQ".indexOf(op) >= 0 ? 4 : p.length;
            if (step == 0) step = 1;
            for (int i = 0; i + step <= Math.max(p.length, step); i += step) {
                float bx = rel ? x : 0, by = rel ? y : 0;
                // Unlike androidx's PathParser, which reflects control points for S and T and
                // draws arcs, this draws S as a quadratic, T as a line and skips A.
                switch (Character.toUpperCase(op)) {
                    case 'M': path.moveTo(x = bx + p[i], y = by + p[i + 1]); break;
                    case 'L': case 'T': path.lineTo(x = bx + p[i], y = by + p[i + 1]); break;
                    case 'H': path.lineTo(x = bx + p[i], y); break;
                    case 'V': path.lineTo(x, y = by + p[i]); break;
                    case 'C': path.cubicTo(bx + p[i], by + p[i + 1], bx + p[i + 2], by + p[i + 3], x = bx + p[i + 4], y = by + p[i + 5]); break;
                    case 'Q': case 'S': path.quadTo(bx + p[i], by + p[i + 1], x = bx + p[i + 2], y = by + p[i + 3]); break;
                    case 'Z': path.close(); break;
                    default: break;
                }
                if (p.length == 0) break;
            }
        }
    }
}
