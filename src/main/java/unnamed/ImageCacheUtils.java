/*
 * Image helpers over content URIs and bitmaps: checking that a URI has readable bytes, making a
 * downsampled, EXIF-rotated JPEG copy of a URI, shrinking a bitmap toward 100 KB, and saving a
 * shrunk bitmap to a FileProvider URI in the cache directory. copyRotatedImage reads its source
 * three times, for bounds, pixels and orientation, since each read consumes its stream.
 * saveBitmapToCache runs scaleAndCompress before writing. The stream work in the URI methods is
 * wrapped so that failures there come back as false or null.
 */
package unnamed;

import android.media.ExifInterface;

import com.lanvavio.core.util.FileUtil;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ImageCacheUtils {
    public static final boolean FORCES_ALPHA = false;

    public static boolean hasContent(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }

        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            // available() counts only bytes readable without blocking, so a lazily streaming
            // provider can give false though data exists; an exception on open, such as a missing
            // file or denied permission, also gives false.
            return stream != null && stream.available() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static Uri copyRotatedImage(Context context, Uri source) {
        if (context == null || source == null) {
            return null;
        }

        ContentResolver resolver = context.getContentResolver();
        java.io.InputStream sourceStream = null;
        java.io.OutputStream destinationStream = null;

        try {
            // Get the image dimensions without decoding.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled; no pixels are decoded, but the stream is
            // used up.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            try (java.io.InputStream dimensionStream = resolver.openInputStream(source)) {
                BitmapFactory.decodeStream(dimensionStream, null, options);
            }

            Uri output = FileUtil.genImageSaveUri(context.getApplicationContext());
            // Without a destination the copy stops before any pixel decoding.
            if (output == null) {
                return null;
            }

            sourceStream = resolver.openInputStream(source);
            destinationStream = resolver.openOutputStream(output);
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            int width = options.outWidth;
            int height = options.outHeight;
            // Odd sides are rounded up to even first, e.g. 3001 x 2000 becomes 3002 x 2000.
            if (width % 2 == 1) width++;
            if (height % 2 == 1) height++;
            int longEdge = Math.max(width, height);
            int shortEdge = Math.min(width, height);
            final float MAX_EDGE = 1280f;
            final float MAX_ABNORMAL_RATIO = 0.5625f;
            float ratio = shortEdge / (float) longEdge;
            int sampleSize;
            // Near-regular shapes (short/long above 0.5625) use fixed tiers on the long edge: 3002
            // x 2000 has ratio 0.67 and long edge 3002, so sampleSize 2; a long edge of exactly
            // 4990 or of 10240 and more falls to longEdge / 1280, e.g. 4990 gives 3.
            if (ratio <= 1 && ratio > MAX_ABNORMAL_RATIO) {
                sampleSize = longEdge < 1664 ? 1 :
                        (longEdge < 4990 ? 2 :
                                (longEdge > 4990 && longEdge < 10240 ? 4 : longEdge / (int) MAX_EDGE));
            } else {
                double abnormal = ratio;
                // Ratios in (0.5, 0.5625] divide the long edge by 1280 with a floor of 1, e.g.
                // 3000 x 1650 gives 2; narrower images scale the 1280 limit by the ratio, e.g.
                // 4000 x 1000 gives ceil(4000 / 5120) = 1.
                if (abnormal <= MAX_ABNORMAL_RATIO && abnormal > 0.5d) {
                    sampleSize = longEdge / (int) MAX_EDGE;
                    sampleSize = sampleSize == 0 ? 1 : sampleSize;
                } else {
                    sampleSize = (int) Math.ceil(longEdge / (MAX_EDGE / abnormal));
                }
            }
            sampleOptions.inSampleSize = sampleSize;
            // Decode the bitmap.
            Bitmap scaled = BitmapFactory.decodeStream(sourceStream, null, sampleOptions);

            // Get the actual orientation.
            int degree = 0;
            // A failure here leaves degree at 0, so the copy is written unrotated.
            try (java.io.InputStream orientationStream = context.getContentResolver().openInputStream(source)) {
                if (orientationStream != null) {
                    int orientation = new ExifInterface(orientationStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    // Map the EXIF orientation value to a rotation angle.
                    switch (orientation) {
                        // EXIF orientations 6, 3 and 8 are the rotate-90, 180 and 270 cases;
                        // normal and mirrored values all map to 0.
                        case 6: degree = 90; break;
                        case 3: degree = 180; break;
                        case 8: degree = 270; break;
                        default: degree = 0;
                    }
                }
            } catch (Exception e) {
                // Ignore EXIF read failures.
            }

            // Rotate the image to the correct orientation.
            Bitmap rotated = null;
            if (scaled != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                rotated = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
            }
            // Save the corrected image to the output URI.
            rotated.compress(Bitmap.CompressFormat.JPEG, 70, destinationStream);
            rotated.recycle();
            destinationStream.flush();
            // Close both streams here so that a failed close is reported as a failure.
            destinationStream.close();
            // Nulling each stream after closing keeps the finally block from closing it again;
            // after an earlier exception they are still set and finally closes them, ignoring
            // close errors.
            destinationStream = null;
            if (sourceStream != null) {
                sourceStream.close();
                sourceStream = null;
            }
            return output;
        } catch (Exception ignored) {
            return null;
        } finally {
            if (destinationStream != null) {
                try {
                    destinationStream.close();
                } catch (Exception ignored) {
                }
            }
            if (sourceStream != null) {
                try {
                    sourceStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Re-encodes the bitmap as JPEG at 100, or at 50 when the first encoding exceeds 1024 integer
     * kilobytes (at least 1,049,600 bytes), then decodes it back with a sample size taken from its
     * dimensions.
     */
    public static Bitmap scaleAndCompress(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (output.toByteArray().length / 1024 > 1024) {
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);
        }

        ByteArrayInputStream bitmapStream = new ByteArrayInputStream(output.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bitmapStream, null, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        final float MAX_PIXELS = 480f;
        final float MIN_PIXELS = 800f;
        int ratio = 1;
        // Landscape images wider than 480 sample by width / 480 and portrait images taller than
        // 800 by height / 800, truncated: 1920 x 1080 gives 4 and 1080 x 1920 gives 2, while
        // squares and small images keep 1.
        if (w > h && w > MAX_PIXELS) {
            ratio = (int) (w / MAX_PIXELS);
        } else if (w < h && h > MIN_PIXELS) {
            ratio = (int) (h / MIN_PIXELS);
        }
        options.inSampleSize = ratio > 0 ? ratio : 1;
        bitmapStream = new ByteArrayInputStream(output.toByteArray());
        bitmap = BitmapFactory.decodeStream(bitmapStream, null, options);

        // Recompresses, lowering quality by 10 each pass, until the JPEG is at most 100 integer
        // kilobytes; the returned bitmap is a fresh decode of that final encoding, so it carries
        // the JPEG loss.
        int quality = 100;
        output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.toByteArray().length / 1024 > 100) {
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            quality -= 10;
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(output.toByteArray()), null, null);
    }

    public static void recycleSafely(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static Uri saveBitmapToCache(Context context, Bitmap bitmap) {
        String fileName = System.currentTimeMillis() + ".jpeg";
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        // Only on this path is the caller's bitmap recycled; on the others it is left as is.
        File directory = context.getCacheDir();
        if (directory == null) {
            recycleSafely(bitmap);
            ToastUtil.showToastOnMain(0, "");
            return null;
        }

        if (!directory.exists()) {
            directory.mkdirs();
        }

        File file = new File(directory, fileName);
        // The authority is the package name plus .fileprovider, which must match a provider
        // declared in the app manifest for getUriForFile to succeed.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        java.io.OutputStream outputStream = null;
        Bitmap processedBitmap = null;
        try {
            outputStream = context.getContentResolver().openOutputStream(uri);
            processedBitmap = scaleAndCompress(bitmap);
            processedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            // Close here so that a failed close is reported as a failure.
            outputStream.close();
            outputStream = null;
            return uri;
        } catch (Exception e) {
            return null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
            // Only the intermediate bitmap is recycled here; it is a new decode, distinct from the
            // caller's bitmap.
            recycleSafely(processedBitmap);
        }
    }
}
