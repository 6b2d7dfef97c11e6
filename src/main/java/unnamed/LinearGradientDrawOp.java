/*
 * Draws a strip filled with a three-color linear gradient along the segment from (pointX, pointY)
 * to point. The strip starts in local space as a rectangle as long as the segment. The copied
 * drawing matrix is then translated to the start point and rotated by the segment's angle, so the
 * rectangle lies along the segment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientDrawOp extends MatrixDrawer {
    public final Point point;
    public final float pointX;
    public final float pointY;

    public LinearGradientDrawOp(Point point, float pointX, float pointY) {
        this.point = point;
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public final float getRotationDegrees() {
        // atan of the slope gives an angle between -90 and 90 degrees; from (0,0) to (10,10) it is
        // 45.
        return (float) Math.toDegrees(Math.atan((this.point.y - this.pointY) / (this.point.x - this.pointX)));
    }

    @Override
    public final void draw(Matrix matrix, DrawParams drawParams, int height, Canvas canvas) {
        float hypot = (float) Math.hypot(this.point.x - this.pointX, this.point.y - this.pointY);
        // The rect starts with zero height; height is added to the bottom and the rect is shifted
        // up, so it spans from -height to 0 across the segment line.
        RectF rect = new RectF(0.0f, 0.0f, hypot, 0.0f);
        this.localMatrix.set(matrix);
        this.localMatrix.preTranslate(this.pointX, this.pointY);
        this.localMatrix.preRotate(getRotationDegrees());
        drawParams.getClass();
        rect.bottom += (float) height;
        rect.offset(0.0f, -height);
        // The shared static color and position arrays are overwritten on each draw with this op's
        // colors.
        int[] iArr = DrawParams.colors;
        iArr[0] = drawParams.startColor;
        iArr[1] = drawParams.middleColor;
        iArr[2] = drawParams.endColor;
        Paint linearPaint = (Paint) drawParams.paint;
        float f = rect.left;
        float f2 = rect.top;
        float f3 = rect.bottom;
        float[] fArr = DrawParams.positions;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs from the rect's top to its bottom at x = left, so colors change across
        // the strip's width, not along its length; CLAMP holds the end colors beyond.
        linearPaint.setShader(new LinearGradient(f, f2, f, f3, iArr, fArr, tileMode));
        // save and restore keep the concatenated matrix from affecting later drawing on this
        // canvas.
        canvas.save();
        canvas.concat(this.localMatrix);
        canvas.drawRect(rect, linearPaint);
        canvas.restore();
    }
}
