/*
 * Static graphics helpers: close a Closeable quietly, read the display density, resize a bitmap,
 * and trim a Path to a fractional window. trimPath takes a PathMeasure and two scratch Paths from
 * the static holders. It measures the caller's path, builds the trimmed segments in the scratch
 * paths, then overwrites the caller's path in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    /**
     * About 0.7071, computed in double and narrowed to float.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);
    public static final Matrix tmpMatrix = new Matrix();
    public static final ThreadLocalHolder measureLocal = new ThreadLocalHolder(4);
    public static final ThreadLocalHolder path1Local = new ThreadLocalHolder(5);
    public static final ThreadLocalHolder path2Local = new ThreadLocalHolder(6);
    public static final ThreadLocalHolder segmentLocal = new ThreadLocalHolder(7);

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        // Reads system resources, so the value ignores any app-level configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // If the size already matches, the same bitmap is returned unrecycled. Otherwise the input
        // is recycled and must not be used afterwards.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measureLocal.get();
        Path tempPath = (Path) path1Local.get();
        Path extraPath = (Path) path2Local.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // The path is left unchanged when start is 1 and end is 0, when it is shorter than 1 unit,
        // or when end minus start is within 0.01 of 1.
        if ((start != 1.0f || end != 0.0f) && !(length < 1.0f) && !(Math.abs((end - start) - 1.0f) < 0.01d)) {
            float startLength = start * length;
            float endLength = end * length;
            float min = Math.min(startLength, endLength);
            float max = Math.max(startLength, endLength);
            float offsetLength = offset * length;
            float newStart = min + offsetLength;
            float newEnd = max + offsetLength;
            if (newStart >= length && newEnd >= length) {
                newStart = GeometryUtils.floorMod(newStart, length);
                newEnd = GeometryUtils.floorMod(newEnd, length);
            }
            if (newStart < 0.0f) {
                newStart = GeometryUtils.floorMod(newStart, length);
            }
            if (newEnd < 0.0f) {
                newEnd = GeometryUtils.floorMod(newEnd, length);
            }
            // Equal ends mean an empty window, so the path is cleared.
            if (newStart == newEnd) {
                path.reset();
                return;
            }
            // A start beyond the end means the window wraps. Moving start back one length makes it
            // negative, and the newStart < 0 branch below handles that.
            if (newStart >= newEnd) {
                newStart -= length;
            }
            tempPath.reset();
            // getSegment clamps to 0..length. Example with length 100: 80..130 yields 80..100
            // here, then 0..30 below. With 70..20, start becomes -30, this yields 0..20, and
            // 70..100 is added below.
            pathMeasure.getSegment(newStart, newEnd, tempPath, true);
            // Add the part that wraps past either end of the path
            if (newEnd > length) {
                extraPath.reset();
                pathMeasure.getSegment(0.0f, newEnd % length, extraPath, true);
                tempPath.addPath(extraPath);
            } else if (newStart < 0.0f) {
                extraPath.reset();
                pathMeasure.getSegment(newStart + length, length, extraPath, true);
                tempPath.addPath(extraPath);
            }
            path.set(tempPath);
        }
    }
}
