/*
 * Crops a Glide bitmap to the centered square of its shorter side, draws it as a circle and
 * strokes a border of the given width and colour. The cache key, equals and hashCode all use the
 * border width and colour, so transforms with different borders are cached apart.
 */
package com.lanvavio.im.core.glide;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.lanvavio.im.glide.GlideCircleTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private Paint mBorderPaint;
    private float mBorderWidth;

    public GlideCircleTransform(int width, int color) {
        this.mBorderWidth = (float) width;
        this.mBorderPaint = new Paint();
        this.mBorderPaint.setDither(true);
        this.mBorderPaint.setAntiAlias(true);
        this.mBorderPaint.setColor(color);
        this.mBorderPaint.setStyle(Paint.Style.STROKE);
        this.mBorderPaint.setStrokeWidth(this.mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Diameter is the shorter side minus half the border width, e.g. a 200x300 source with
        // width 4 gives 198.
        int diameter = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2.0f);
        // Centers the crop: for 200x300 and diameter 198 the offsets are (200-198)/2 = 1 and
        // (300-198)/2 = 51.
        source = Bitmap.createBitmap(source,
                (source.getWidth() - diameter) / 2,
                (source.getHeight() - diameter) / 2,
                diameter, diameter);
        // Reuses a pooled bitmap when one is free, otherwise allocates; the output size comes from
        // the source, not outWidth/outHeight.
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader fills the circle with the cropped source, and CLAMP repeats edge pixels
        // outside it.
        paint.setShader(new BitmapShader(
                source,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = diameter / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (mBorderPaint != null) {
            // The stroke is centered on radius r - width/2, so the whole border stays inside the
            // bitmap.
            canvas.drawCircle(r, r, r - mBorderWidth / 2.0f, mBorderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 8 bytes hold the float width (4) and the int colour (4).
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mBorderWidth).putInt(mBorderPaint.getColor()).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform
                && Float.compare(((GlideCircleTransform) o).mBorderWidth, mBorderWidth) == 0
                && ((GlideCircleTransform) o).mBorderPaint.getColor() == mBorderPaint.getColor();
    }

    @Override
    public int hashCode() {
        // Combines a fixed seed with the width bits and colour, the same fields equals compares.
        return (1367778395 * 31 + Float.floatToIntBits(mBorderWidth)) * 31 + mBorderPaint.getColor();
    }
}
