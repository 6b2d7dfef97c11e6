/* Stand-in for linecorp APNG (com.linecorp.apng), not served by any registry:
   a Drawable for an APNG that draws its first frame; start/stop only switch the running flag. */
package com.linecorp.apng;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.linecorp.apng.decoder.Apng;
import com.linecorp.apng.decoder.ApngException;

import java.io.InputStream;

public class ApngDrawable extends Drawable implements Animatable {
    public static final Companion Companion = new Companion();

    private final Apng apng;
    private final int width;
    private final int height;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private boolean running;

    public ApngDrawable(Apng apng) {
        this(apng, null, null);
    }

    /** width/height: the intrinsic size in pixels; null keeps the image's own. */
    public ApngDrawable(Apng apng, Integer width, Integer height) {
        this.apng = apng;
        this.width = width != null ? width : apng.getWidth();
        this.height = height != null ? height : apng.getHeight();
    }

    public static final class Companion {
        private Companion() {
        }

        public ApngDrawable decode(InputStream stream) throws ApngException {
            return decode(stream, null, null);
        }

        public ApngDrawable decode(InputStream stream, Integer width, Integer height) throws ApngException {
            return new ApngDrawable(Apng.Companion.decode(stream), width, height);
        }

        /** False also when the stream cannot be read. */
        public boolean isApng(InputStream stream) {
            try {
                return Apng.Companion.isApng(stream);
            } catch (ApngException e) {
                return false;
            }
        }
    }

    public static ApngDrawable decode(InputStream stream) throws ApngException {
        return Companion.decode(stream);
    }

    public static ApngDrawable decode(InputStream stream, Integer width, Integer height) throws ApngException {
        return Companion.decode(stream, width, height);
    }

    public static boolean isApng(InputStream stream) {
        return Companion.isApng(stream);
    }

    public int getFrameCount() {
        return apng.getFrameCount();
    }

    public int getLoopCount() {
        return apng.getLoopCount();
    }

    public int getDurationMillis() {
        return apng.getDuration();
    }

    /** Bytes held by the decoded image. */
    public int getAllocationByteCount() {
        return apng.getByteCount();
    }

    public void recycle() {
        apng.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        apng.drawWithIndex(0, canvas, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
