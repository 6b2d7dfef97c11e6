/*
 * Glide transformation that redraws each loaded bitmap into a same-size ARGB_8888 bitmap with
 * rounded corners. transform hands the pool and source to roundCrop, which reuses a pooled bitmap
 * or creates one, then paints the source through a shader clipped to a rounded rectangle. The
 * radius is converted from dp to pixels once, at construction, and also goes into the disk cache
 * key, so results with different radii get different keys.
 */
package com.lanvavio.newcar8891.util.bitmap.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class
GlideRoundTransform extends BitmapTransformation {

    /**
     * The corner radius in pixels, set from dp by the constructor.
     */
    private final float radius;

    public GlideRoundTransform(int dp) {
        // Uses the system display density, so with density 3.0 and dp 8 the radius is 24 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The target is always the source's size, so the requested output width and height passed
        // to transform play no part.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP only matters outside the source bounds; because the rectangle drawn below matches
        // the source exactly, each pixel maps to the same spot and nothing tiles.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded shape is painted, so the corner areas outside it keep whatever the
        // target bitmap held.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class name with the float radius appended, so a 24 px transform and a 16
        // px one hash differently.
        messageDigest.update((getClass().getName() + radius).getBytes());
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i1) {
        return roundCrop(bitmapPool, bitmap);
    }
}
