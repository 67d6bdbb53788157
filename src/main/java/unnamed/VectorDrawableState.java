/*
 * Holds the state of a vector drawable: sizes, viewport, root alpha, a tree of groups and paths,
 * and a name-to-object map. It also renders that tree onto a Canvas. draw walks groups
 * recursively, combining each group's matrix with its parent's. For every path it builds a
 * pixel-space copy that is either applied as a clip or filled and stroked. The scratch paths,
 * paints, path measure and render matrix are kept on the instance, reused across calls and
 * overwritten by each one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableState {
    /**
     * draw divides the target size by the viewport size, so a zero viewport dimension gives
     * infinite or NaN scales.
     */
    public float width = 0.0f;
    public float height = 0.0f;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Stored as an integer on a 255 scale; getAlpha and setAlpha convert to and from a 0 to 1
     * fraction.
     */
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean stateful = null;
    /**
     * Maps names to drawable objects; the copy constructor registers the new state in it under
     * rootName.
     */
    public final TargetMap targets;
    public final VectorGroup root;
    /**
     * Created lazily for the first filled path and reused afterwards, so settings not reassigned
     * carry over between paths.
     */
    public Paint fillPaint;
    public final Path path;
    public Paint strokePaint;
    public final Path renderPath;
    public PathMeasure pathMeasure;
    /**
     * Scratch matrix combining the group matrix with the viewport-to-pixel scale, reset for each
     * path.
     */
    public final Matrix renderMatrix = new Matrix();
    public static final Matrix TEMP_MATRIX = new Matrix();

    public VectorDrawableState() {
        this.targets = new TargetMap(0);
        this.root = new VectorGroup();
        this.path = new Path();
        this.renderPath = new Path();
    }

    /**
     * Draws one group into a w by h pixel area, with parentMatrix holding the accumulated
     * transform of the enclosing groups. The canvas is saved first and restored at the end, so a
     * clip path limits only the later children of this group and their descendants.
     */
    public final void draw(VectorGroup vg, Matrix parentMatrix, Canvas canvas, int w, int h) {
        // The group's matrix is overwritten with the parent's and then pre-concatenated with the
        // pivot matrix, so points pass through the group transform before the parent's.
        vg.localMatrix.set(parentMatrix);
        Matrix groupMatrix = vg.localMatrix;
        groupMatrix.preConcat(vg.pivotMatrix);

        canvas.save();
        for (int i = 0; i < vg.children.size(); i++) {
            VObject child = (VObject) vg.children.get(i);
            if (child instanceof VectorGroup) {
                draw((VectorGroup) child, groupMatrix, canvas, w, h);
            } else if (child instanceof VectorPath) {
                VectorPath vPath = (VectorPath) child;

                // For example w 48 over a viewport width of 24 gives a scale of 2; the smaller
                // axis scale later scales stroke widths.
                float scaleX = w / this.viewportWidth;
                float scaleY = h / this.viewportHeight;
                float minScale = Math.min(scaleX, scaleY);

                Matrix renderMatrix = this.renderMatrix;
                renderMatrix.set(groupMatrix);
                // postScale applies the viewport scale after the group transform, taking group
                // coordinates to pixels.
                renderMatrix.postScale(scaleX, scaleY);

                // Stroke scale derived from the determinant of the group matrix
                float[] values = {0.0f, 1.0f, 1.0f, 0.0f};
                groupMatrix.mapVectors(values);

                // The unit vectors (0,1) and (1,0) are mapped to the group's axes, and scaleFactor
                // is the absolute determinant over the longer axis. A uniform scale of 2 maps them
                // to (0,2) and (2,0), giving a determinant of -4, a longer axis of 2 and a factor
                // of 2.
                float scaleX2 = (float) Math.hypot(values[0], values[1]);
                float scaleY2 = (float) Math.hypot(values[2], values[3]);
                float determinant = (values[0] * values[3]) - (values[1] * values[2]);
                float maxScale = Math.max(scaleX2, scaleY2);

                float scaleFactor = 0.0f;
                if (maxScale > 0.0f) {
                    scaleFactor = Math.abs(determinant) / maxScale;
                }

                // A group matrix that collapses an axis gives a factor of 0, and the path is then
                // skipped entirely.
                if (scaleFactor != 0.0f) {
                    Path activePath = this.path;
                    // path holds the path in group coordinates. renderPath receives the
                    // pixel-space copy that is both filled and stroked.
                    activePath.reset();

                    PathNodes[] pathData = vPath.pathData;
                    // Null path data leaves the scratch path empty.
                    if (pathData != null) {
                        PathNodes.toPath(pathData, activePath);
                    }

                    Path renderPath = this.renderPath;
                    renderPath.reset();

                    // Clip paths only narrow the canvas clip; fill type 0 means winding and any
                    // other value even-odd.
                    if (vPath instanceof ClipPath) {
                        renderPath.setFillType(vPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(activePath, renderMatrix);
                        canvas.clipPath(renderPath);
                    } else {
                        FillStrokePath fsPath = (FillStrokePath) vPath;
                        float trimStart = fsPath.trimStart;
                        float trimEnd = fsPath.trimEnd;

                        // Trimming runs only when the range is not the full 0 to 1. Start and end
                        // are shifted by the offset and wrapped with % 1, so start 0.5, end 0.9
                        // and offset 0.3 give 0.8 and 0.2.
                        if (trimStart != 0.0f || trimEnd != 1.0f) {
                            float trimOffset = fsPath.trimOffset;
                            float start = (trimStart + trimOffset) % 1.0f;
                            float end = (trimEnd + trimOffset) % 1.0f;

                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(activePath, false);
                            float len = this.pathMeasure.getLength();
                            float start2 = start * len;
                            float end2 = end * len;

                            activePath.reset();
                            // When wrapping puts start after end, the kept part runs from start to
                            // the path's end and then from its beginning up to end. Both pieces
                            // are appended to the freshly reset scratch path.
                            if (start2 > end2) {
                                this.pathMeasure.getSegment(start2, len, activePath, true);
                                this.pathMeasure.getSegment(0.0f, end2, activePath, true);
                            } else {
                                this.pathMeasure.getSegment(start2, end2, activePath, true);
                            }
                            activePath.rLineTo(0.0f, 0.0f);
                        }

                        // The same pixel-space path is used for the fill and for the stroke below.
                        renderPath.addPath(activePath, renderMatrix);

                        PaintSpec fillSpec = fsPath.fill;
                        // A fill is drawn only when there is a shader or a colour value other than
                        // 0.
                        if (fillSpec.shader != null || fillSpec.color != 0) {
                            if (this.fillPaint == null) {
                                // Paint flag 1 turns on anti-aliasing.
                                Paint fillPaint = new Paint(1);
                                this.fillPaint = fillPaint;
                                fillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint fillPaint2 = this.fillPaint;
                            Shader shader = (Shader) fillSpec.shader;
                            if (shader != null) {
                                // The shader's local matrix is set to the render matrix so it
                                // follows the path into pixel space; fillAlpha then sets the paint
                                // alpha, where 0.5 gives 128.
                                shader.setLocalMatrix(renderMatrix);
                                fillPaint2.setShader(shader);
                                fillPaint2.setAlpha(Math.round(fsPath.fillAlpha * 255.0f));
                            } else {
                                fillPaint2.setShader(null);
                                fillPaint2.setAlpha(255);
                                // Without a shader, the colour's own alpha is multiplied by
                                // fillAlpha and put back in the top byte. For example alpha 200
                                // with fillAlpha 0.5 gives 100, and the RGB bits stay unchanged.
                                fillPaint2.setColor(((int) (Color.alpha(fillSpec.color) * fsPath.fillAlpha) << 24) | (fillSpec.color & 0xFFFFFF));
                            }
                            // Clears any colour filter on the reused paint.
                            fillPaint2.setColorFilter(null);
                            renderPath.setFillType(fsPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fillPaint2);
                        }

                        PaintSpec strokeSpec = fsPath.stroke;
                        if (strokeSpec.shader != null || strokeSpec.color != 0) {
                            if (this.strokePaint == null) {
                                Paint strokePaint = new Paint(1);
                                this.strokePaint = strokePaint;
                                strokePaint.setStyle(Paint.Style.STROKE);
                            }
                            Paint strokePaint2 = this.strokePaint;
                            // Join and cap are set only when given; a null keeps whatever the
                            // reused paint held from an earlier path.
                            Paint.Join join = fsPath.strokeLineJoin;
                            if (join != null) {
                                strokePaint2.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fsPath.strokeLineCap;
                            if (cap != null) {
                                strokePaint2.setStrokeCap(cap);
                            }
                            // The stroke colour and shader follow the same rules as the fill,
                            // using strokeAlpha.
                            strokePaint2.setStrokeMiter(fsPath.strokeMiterLimit);

                            Shader shader2 = (Shader) strokeSpec.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(renderMatrix);
                                strokePaint2.setShader(shader2);
                                strokePaint2.setAlpha(Math.round(fsPath.strokeAlpha * 255.0f));
                            } else {
                                strokePaint2.setShader(null);
                                strokePaint2.setAlpha(255);
                                strokePaint2.setColor(((int) (Color.alpha(strokeSpec.color) * fsPath.strokeAlpha) << 24) | (strokeSpec.color & 0xFFFFFF));
                            }
                            strokePaint2.setColorFilter(null);
                            // Stroke width scales by the group factor and the smaller viewport
                            // scale, so width 2, factor 1 and minScale 2 draw a 4-pixel stroke.
                            strokePaint2.setStrokeWidth(fsPath.strokeWidth * (scaleFactor * minScale));
                            canvas.drawPath(renderPath, strokePaint2);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public float getAlpha() {
        // Converts to a fraction, so 128 gives about 0.502.
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates, so 0.5 becomes 127 rather than 128.
        setRootAlpha((int) (alpha * 255.0f));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }

    /**
     * Copy constructor: the group tree is rebuilt through the VectorGroup copy constructor with a
     * new target map, both scratch paths are copied, and the scalar fields are carried over. The
     * paints and the path measure start null, and the render matrix is new.
     */
    public VectorDrawableState(VectorDrawableState copy) {
        this.targets = new TargetMap(0);
        this.root = new VectorGroup(copy.root, this.targets);
        this.path = new Path(copy.path);
        this.renderPath = new Path(copy.renderPath);
        this.width = copy.width;
        this.height = copy.height;
        this.viewportWidth = copy.viewportWidth;
        this.viewportHeight = copy.viewportHeight;
        this.rootAlpha = copy.rootAlpha;
        this.rootName = copy.rootName;
        String str = copy.rootName;
        // A non-null root name registers this new state in its own target map; a null name adds
        // nothing.
        if (str != null) {
            this.targets.put(str, this);
        }
        this.stateful = copy.stateful;
    }
}
