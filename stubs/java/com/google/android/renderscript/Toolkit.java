/* Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript.Toolkit),
   not published on any registry: blur is a plain Java box blur (three passes, about a Gaussian of the
   given radius) on an ARGB_8888 copy of the bitmap. */
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    private Toolkit() {}

    public static Bitmap blur(Bitmap inputBitmap) {
        return blur(inputBitmap, 5);
    }

    public static Bitmap blur(Bitmap inputBitmap, int radius) {
        if (radius < 1 || radius > 25) throw new IllegalArgumentException("The radius should be between 1 and 25. " + radius + " provided.");
        int w = inputBitmap.getWidth();
        int h = inputBitmap.getHeight();
        int[] pixels = new int[w * h];
        inputBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        int r = Math.max(1, radius / 2);
        for (int pass = 0; pass < 3; pass++) {
            boxPass(pixels, tmp, w, h, r, true);
            boxPass(tmp, pixels, w, h, r, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** One box-blur pass along rows (horizontal) or columns, channel by channel. */
    private static void boxPass(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? src[line * w + k] : src[k * w + line];
                    a += p >>> 24;
                    rr += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int value = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) dst[line * w + i] = value;
                else dst[i * w + line] = value;
            }
        }
    }
}
