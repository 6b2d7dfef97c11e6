/*
 * Paints a shadow for an arc shape with a radial gradient. The arc's bounds are copied, and
 * DrawParams' shared COLORS and POSITIONS arrays are filled from the renderer. The arc is drawn as
 * a wedge after applying the matrix and scaling the gradient to the bounds' aspect ratio.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends MatrixDrawer {
    public final ArcShape arcShape;

    public RadialShadowDrawer(ArcShape arcShape) {
        this.arcShape = arcShape;
    }

    @Override // unnamed.MatrixDrawer
    public final void draw(Matrix matrix, DrawParams shadowRenderer, int i, Canvas canvas) {
        RectF rectF = ArcShape.ARC_BOUNDS;
        ArcShape arcShape = this.arcShape;
        float f = arcShape.startAngle;
        float f2 = arcShape.sweepAngle;
        RectF rectF2 = new RectF(arcShape.left, arcShape.top, arcShape.right, arcShape.bottom);
        Paint paint = (Paint) shadowRenderer.shadowPaint;
        // A negative sweep keeps the bounds, builds no wedge path and orders the colors B, A, C. A
        // positive sweep builds the wedge first, grows the bounds, and orders them C, A, B.
        boolean z = f2 < 0.0f;
        Path path = (Path) shadowRenderer.path;
        int[] iArr = DrawParams.COLORS;
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowRenderer.colorB;
            iArr[2] = shadowRenderer.colorA;
            iArr[3] = shadowRenderer.colorC;
        } else {
            path.rewind();
            path.moveTo(rectF2.centerX(), rectF2.centerY());
            path.arcTo(rectF2, f, f2);
            path.close();
            // A negative inset grows each side by i: a 100-wide arc with i of 10 becomes 120 wide,
            // radius 60.
            float f3 = -i;
            rectF2.inset(f3, f3);
            iArr[0] = 0;
            iArr[1] = shadowRenderer.colorC;
            iArr[2] = shadowRenderer.colorA;
            iArr[3] = shadowRenderer.colorB;
        }
        float width = rectF2.width() / 2.0f;
        // Stops on empty bounds before i is divided by the radius.
        if (width <= 0.0f) {
            return;
        }
        // With radius 60 and i of 10, the stops fall at about 0.833 and 0.917, inside the outer
        // band of width i.
        float f4 = 1.0f - (i / width);
        float[] fArr = DrawParams.POSITIONS;
        fArr[1] = f4;
        fArr[2] = ((1.0f - f4) / 2.0f) + f4;
        paint.setShader(new RadialGradient(rectF2.centerX(), rectF2.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient over non-square bounds.
        canvas.scale(1.0f, rectF2.height() / rectF2.width());
        if (!z) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) shadowRenderer.innerPaint);
        }
        canvas.drawArc(rectF2, f, f2, true, paint);
        canvas.restore();
    }
}
