/* Stand-in for linecorp APNG (com.linecorp.apng), not served by any registry:
   a decoded APNG. The stand-in reads the frame count, loop count and frame delays from the
   acTL/fcTL chunks and decodes only the default image (the first frame), which every frame draws. */
package com.linecorp.apng.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Apng {
    public static final Companion Companion = new Companion();

    private static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private final Bitmap bitmap;
    private final int frameCount;
    private final int[] frameDurations;
    private final int loopCount;
    private boolean recycled;

    private Apng(Bitmap bitmap, int frameCount, int[] frameDurations, int loopCount) {
        this.bitmap = bitmap;
        this.frameCount = frameCount;
        this.frameDurations = frameDurations;
        this.loopCount = loopCount;
    }

    public static final class Companion {
        private Companion() {
        }

        /** True when the stream starts with a PNG signature and has an acTL chunk before IDAT. */
        public boolean isApng(InputStream stream) throws ApngException {
            try {
                byte[] head = readFully(stream, 8);
                if (head == null || !matchesSignature(head)) {
                    return false;
                }
                while (true) {
                    byte[] chunk = readFully(stream, 8);
                    if (chunk == null) {
                        return false;
                    }
                    long length = readInt(chunk, 0) & 0xffffffffL;
                    String type = new String(chunk, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                    if ("acTL".equals(type)) {
                        return true;
                    }
                    if ("IDAT".equals(type) || "IEND".equals(type)) {
                        return false;
                    }
                    if (!skip(stream, length + 4)) {
                        return false;
                    }
                }
            } catch (IOException e) {
                throw new ApngException("Cannot read the stream", e);
            }
        }

        public Apng decode(InputStream stream) throws ApngException {
            byte[] bytes;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException e) {
                throw new ApngException("Cannot read the stream", e);
            }
            if (bytes.length < 8 || !matchesSignature(bytes)) {
                throw new ApngException("Not a PNG");
            }
            int frames = 1;
            int loops = 0;
            List<Integer> delays = new ArrayList<>();
            int pos = 8;
            while (pos + 8 <= bytes.length) {
                long length = readInt(bytes, pos) & 0xffffffffL;
                String type = new String(bytes, pos + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                int data = pos + 8;
                if ("acTL".equals(type) && data + 8 <= bytes.length) {
                    frames = Math.max(1, readInt(bytes, data));
                    loops = readInt(bytes, data + 4);
                } else if ("fcTL".equals(type) && data + 24 <= bytes.length) {
                    int num = ((bytes[data + 20] & 0xff) << 8) | (bytes[data + 21] & 0xff);
                    int den = ((bytes[data + 22] & 0xff) << 8) | (bytes[data + 23] & 0xff);
                    // A denominator of 0 means hundredths of a second.
                    delays.add(num * 1000 / (den == 0 ? 100 : den));
                } else if ("IEND".equals(type)) {
                    break;
                }
                pos = (int) Math.min(Integer.MAX_VALUE, data + length + 4);
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new ApngException("Cannot decode the image");
            }
            int[] durations = new int[frames];
            for (int i = 0; i < frames; i++) {
                durations[i] = i < delays.size() ? delays.get(i) : 100;
            }
            return new Apng(bitmap, frames, durations, loops);
        }
    }

    private static boolean matchesSignature(byte[] bytes) {
        for (int i = 0; i < SIGNATURE.length; i++) {
            if (bytes[i] != SIGNATURE[i]) {
                return false;
            }
        }
        return true;
    }

    private static int readInt(byte[] b, int off) {
        return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }

    private static byte[] readFully(InputStream in, int count) throws IOException {
        byte[] b = new byte[count];
        int got = 0;
        while (got < count) {
            int n = in.read(b, got, count - got);
            if (n < 0) {
                return null;
            }
            got += n;
        }
        return b;
    }

    private static boolean skip(InputStream in, long count) throws IOException {
        while (count > 0) {
            long n = in.skip(count);
            if (n <= 0) {
                if (in.read() < 0) {
                    return false;
                }
                n = 1;
            }
            count -= n;
        }
        return true;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int[] getFrameDurations() {
        return frameDurations.clone();
    }

    /** Total time of one loop in milliseconds. */
    public int getDuration() {
        int total = 0;
        for (int d : frameDurations) {
            total += d;
        }
        return total;
    }

    /** 0 loops forever. */
    public int getLoopCount() {
        return loopCount;
    }

    public int getByteCount() {
        return bitmap.getByteCount();
    }

    /** Bytes of all frames if they were each decoded (the stand-in holds one). */
    public long getAllFrameByteCount() {
        return (long) bitmap.getByteCount() * frameCount;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        recycled = true;
    }

    public Apng copy() {
        return new Apng(bitmap, frameCount, frameDurations.clone(), loopCount);
    }

    /** Draws frame {@code index}; the stand-in draws the first frame for every index. */
    public void drawWithIndex(int index, Canvas canvas, Rect src, Rect dst, Paint paint) {
        if (!recycled) {
            canvas.drawBitmap(bitmap, src, dst, paint);
        }
    }
}
