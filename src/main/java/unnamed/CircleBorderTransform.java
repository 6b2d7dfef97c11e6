/*
 * Crops a bitmap to a centered square, paints it as an anti-aliased circle into a pooled or new
 * bitmap, then strokes a border circle on top. The border width and color given to the constructor
 * drive both the drawing and the cache identity. updateDigest, equals and hashCode all key on
 * those same two values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CircleBorderTransform extends BitmapTransform {
    private static final String ID = "com.lanvavio.im.glide.GlideCircleTransform";
    private static final byte[] ID_BYTES = "com.lanvavio.im.glide.GlideCircleTransform".getBytes(AdRequest2.CHARSET);
    private Paint mBorderPaint;
    private float mBorderWidth;

    @Override
    public final Bitmap transform(BitmapReusePool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // The side is the shorter edge minus half the border width, truncated. For a 200x300
        // source with border 10, the side is (int)(200 - 5) = 195, and the crop offsets come out
        // as 2 and 52 after integer division.
        int min = (int) (Math.min(toTransform.getWidth(), toTransform.getHeight()) - (this.mBorderWidth / 2.0f));
        Bitmap squared = Bitmap.createBitmap(toTransform, (toTransform.getWidth() - min) / 2, (toTransform.getHeight() - min) / 2, min, min);
        // A pooled bitmap of the exact square size is reused when the pool has one; otherwise a
        // new ARGB_8888 bitmap is allocated.
        Bitmap bitmap = pool.get(min, min, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float f = min / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        if (this.mBorderPaint != null) {
            // The radius shrinks by half the stroke width because the stroke is centered on the
            // path. With side 195 and width 10, the radius is 92.5 and the stroke covers 87.5 to
            // 97.5, ending at the bitmap edge.
            canvas.drawCircle(f, f, f - (this.mBorderWidth / 2.0f), this.mBorderPaint);
        }
        return bitmap;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest, equals and hashCode all include border width and color, so transforms with
        // different borders are cached apart.
        messageDigest.update(ID_BYTES);
        // Eight bytes: four for the float width followed by four for the color int.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(this.mBorderWidth).putInt(this.mBorderPaint.getColor()).array());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleBorderTransform
                && Float.compare(((CircleBorderTransform) obj).mBorderWidth, this.mBorderWidth) == 0
                && ((CircleBorderTransform) obj).mBorderPaint.getColor() == this.mBorderPaint.getColor();
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed seed with the width bits and the color, matching equals, which compares
        // width through Float.compare and color directly.
        return (1367778395 * 31 + Float.floatToIntBits(this.mBorderWidth)) * 31 + this.mBorderPaint.getColor();
    }

    public CircleBorderTransform(int borderWidth, int borderColor) {
        this.mBorderWidth = borderWidth;
        Paint paint = new Paint();
        this.mBorderPaint = paint;
        paint.setDither(true);
        this.mBorderPaint.setAntiAlias(true);
        this.mBorderPaint.setColor(borderColor);
        this.mBorderPaint.setStyle(Paint.Style.STROKE);
        this.mBorderPaint.setStrokeWidth(this.mBorderWidth);
    }
}
