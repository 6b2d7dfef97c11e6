/*
 * Static image helpers. The display methods forward a URL or resource and an ImageView to
 * BitmapUtil, while the rest read, shrink, rotate and save bitmaps. compressToFile reads only the
 * bounds of a source Uri, picks a sample size with calculateInSampleSize, and decodes. It then
 * turns the image upright from its EXIF tag via getImageRotation and rotateBitmap, and writes a
 * JPEG to a Uri from FileUtil. saveBitmapToFile instead runs scaleBitmap, which lowers quality and
 * samples down before compressToSize squeezes the JPEG to about 100KB, and writes the result
 * through a FileProvider Uri in the app cache directory. I/O errors in these methods are caught
 * and give null, false or 0.
 */
package com.lanvavio.newcar8891.util.bitmap;

import com.bumptech.glide.request.RequestListener;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.lanvavio.core.util.FileUtil;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.bumptech.glide.request.target.SimpleTarget;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片处理工具类
 */
public class TCBitmapUtil {
    public static final boolean FORCES_ALPHA = false;

    /**
     * A null view or empty URL returns without loading, leaving the view's current image in place.
     */
    public static void showImage(ImageView img, String imgUrl) {
        if (img == null || TextUtils.isEmpty(imgUrl)) {
            return;
        }

        BitmapUtil.displayImageNoHolder(imgUrl, img);
    }

    /**
     * 检查图片内容是否有效
     */
    public static boolean hasContent(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }

        // True only when the stream opens and reports bytes readable without blocking; any
        // exception gives false.
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            return is != null && is.available() > 0;
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 压缩图片文件
     */
    public static Uri compressImage(Context context, Uri uri) {
        // Quality 70 on the 0-100 JPEG scale.
        return compressToFile(context, uri, 70);
    }

    /**
     * 压缩并保存到新的 Uri
     */
    public static Uri compressToFile(Context context, Uri uri, int quality) {
        // Returns the new Uri, or null when an argument is null, the source can't be read, no
        // destination Uri is made, or decoding or writing fails. A source that does not decode
        // yields a null bitmap, and the exception from compressing it is caught the same way.
        if (context == null || uri == null) {
            return null;
        }

        // 1. 先读取图片尺寸
        ContentResolver cr = context.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only outWidth and outHeight without allocating pixels, so the size is known
        // before the real decode.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;

        try (InputStream is = cr.openInputStream(uri)) {
            BitmapFactory.decodeStream(is, null, options);
        } catch (Exception e) {
            return null;
        }

        // 2. 构造输出文件 Uri
        Uri destUri = FileUtil.genImageSaveUri(context.getApplicationContext());
        if (destUri == null) {
            return null;
        }

        // 3. 同时打开输入流和输出流，实现压缩并写入目标 Uri
        try (InputStream is = cr.openInputStream(uri);
             OutputStream os = cr.openOutputStream(destUri)) {

            // A fresh stream is needed because the bounds pass consumed the first one; the sample
            // size comes from the dimensions it found.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight);

            Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);

            // 处理旋转
            bitmap = rotateBitmap(getImageRotation(context, uri), bitmap);

            // 压缩写入到 destUri 对应的 OutputStream
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            // The rotated pixels are not needed once their JPEG bytes are in os.
            bitmap.recycle();

            // OutputStream 也会被 try-with-resources 关闭，这里只要 flush 一下即可
            os.flush();
        } catch (Exception e) {
            return null;
        }

        // 4. 返回 destUri
        return destUri;
    }


    /**
     * 压缩图片至100KB内
     */
    private static Bitmap compressToSize(Bitmap image) {
        // Recompresses the original bitmap at falling quality (100, 100, 90, 80 and so on down to
        // 0) until the JPEG is at most 100KB by whole-KB division, i.e. under 101 × 1024 bytes. It
        // then decodes those bytes into a new bitmap; the input bitmap is not recycled.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
            // 重置baos即清空baos
            baos.reset();
            // 这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // After the quality-0 attempt options becomes -10 and the loop ends even if the data
            // is still over the limit.
            options -= 10;
        }
        // 把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // 把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * 计算压缩比例
     */
    private static int calculateInSampleSize(int width, int height) {
        // Odd sides are rounded up to even, e.g. 1079 becomes 1080, before the aspect ratio is
        // taken.
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;

        int longSide = Math.max(width, height);
        int shortSide = Math.min(height, width);

        // Short side over long side, so 1 is square and smaller values are more elongated.
        float ratio = (float) shortSide / longSide;

        // Near-square images sample by long side: 1600×1200 gives 1, 4000×3000 (ratio 0.75) gives
        // 2, 6000×4500 gives 4.
        if (ratio <= 1 && ratio > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                // From 10240 up, e.g. 12800, this gives 12800 / 1280 = 10.
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (ratio <= 0.5625 && ratio > 0.5) {
            // Ratios in (0.5, 0.5625], such as 1920×1080, use long side / 1280: 1920×1080 gives 1,
            // 3840×2160 gives 3.
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // longSide / (1280 / ratio) equals shortSide / 1280 rounded up, e.g. 8000×2000 gives
            // ceil(2000 / 1280) = 2.
            return (int) Math.ceil(longSide / (1280.0 / ratio));
        }
    }

    /**
     * 加载圆角图片的方法
     */
    public static void displayRoundedImage(String url, ImageView img,float cornerDp, boolean leftTopRound, boolean rightTopRound,
                                           boolean leftBottomRound, boolean rightBottomRound, Context context) {
        // The four flags pick which corners get the cornerDp radius.
        BitmapUtil.displayCornerImage(url, img, cornerDp, leftTopRound, rightTopRound,
                leftBottomRound, rightBottomRound, context);
    }

    /**
     * 圆角图片
     */
    public static void displayCornerImage(String url, ImageView img, Context context) {
        BitmapUtil.displayCornerImage(url, img);
    }

    public static void displayCropImage(String url, ImageView img, Context context) {
        BitmapUtil.displayCropImage(url, img, context);
    }

    /**
     * 通过自定义的{@link RequestListener} 获取bitmap，并对它进行自定义处理
     */
    public static void displayImageWithListener(Context context, String url, ImageView img, RequestListener<android.graphics.drawable.Drawable> mRequestListener) {
        BitmapUtil.displayImage(context, url, img, mRequestListener);

    }

    /**
     * 将图片设置到对应的ImageView 的target上
     */
    public static void displayImageWithTarget(String url, Context context, SimpleTarget target) {
        BitmapUtil.displayImage(url, context, target);
    }

    public static void displayImageSimple(String url, ImageView img, Context context) {
        BitmapUtil.displayImage(url, img, context);
    }

    /**
     * Loads the image at url into img (the same as {@link #displayImageSimple}).
     */
    /** Loads a list thumbnail (the same load as ImageLoader.loadThumb). */
    public static void loadThumb(String url, ImageView img, Context context) {
        unnamed.ImageLoader.loadThumb(url, img, context);
    }

    public static void loadImage(String url, ImageView img, Context context) {
        BitmapUtil.displayImage(url, img, context);
    }

    /**
     * The data-binding form: loads the image at url into img, with img's own context.
     */
    public static void loadImage(ImageView img, String url) {
        // Takes the context from img, so img must be non-null.
        BitmapUtil.displayImage(url, img, img.getContext());
    }

    /**
     * 使用Glide已回调方式,获取GIF
     */
    public static void displayGifWithCallback(String imgUrl, int defaultImg, ImageView img, Context context, ImageLoadCallback imageLoadCallback) {
        BitmapUtil.displayImageGifCallback(imgUrl, defaultImg, img, context, imageLoadCallback);
    }

    public static void displayGifResource(int resId, ImageView img, Context context) {
        BitmapUtil.displayImageGifSTL(resId, img, context);
    }

    public static void displayGif(String gidUrl, ImageView img, Context context) {
        BitmapUtil.displayImageGifSTL(gidUrl, img, context);
    }

    public static void displayImageOto(String imgUrl, ImageView imageView, Context mContext) {
        BitmapUtil.displayImageOTO(imgUrl, imageView, mContext);
    }

    /**
     * 按照Size压缩图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        // Keeps the full-quality JPEG, or quality 50 if that exceeds 1024KB, then decodes it at a
        // reduced sample size and hands it to compressToSize.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (output.toByteArray().length / 1024 > 1024) {//大于1MB时降低质量
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);//这里压缩参数，0-100
        }
        ByteArrayInputStream inputDataStream = new ByteArrayInputStream(output.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode; the stream is rebuilt below because this pass consumed it.
        BitmapFactory.decodeStream(inputDataStream, null, options);

        options.inJustDecodeBounds = false;
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        int be = 1;
        // Landscape images wider than 480 sample by width / 480, others taller than 800 by height
        // / 800, truncated: 1920×1080 gives 4, 1080×1920 gives 2, smaller images keep 1.
        if (originalWidth > originalHeight && originalWidth > 480f) {
            float width = 480f;
            be = (int) (originalWidth / width);

        } else if (originalWidth <= originalHeight && originalHeight > 800f) {
            float height = 800f;
            be = (int) (originalHeight / height);
        }
        if (be <= 0) {
            be = 1;
        }
        options.inSampleSize = be;
        inputDataStream = new ByteArrayInputStream(output.toByteArray());
        bitmap = BitmapFactory.decodeStream(inputDataStream, null, options);
        return compressToSize(bitmap);
    }

    /**
     * 读取图片的旋转的角度
     *
     * @return 图片旋转的角度
     */
    public static int getImageRotation(Context context, Uri path) {
        // Only the three pure-rotation EXIF orientations map to degrees; normal, mirrored and
        // transposed orientations, a missing tag and an IOException all give 0.
        int digree = 0;
        try {
            InputStream is = context.getContentResolver().openInputStream(path);
            // Java 9 resource form: the stream opened above is closed when this block ends.
            try (is) {
                ExifInterface exifInterface = new ExifInterface(is);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        digree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        digree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        digree = 270;
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return digree;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Skips null and already recycled bitmaps, so repeated calls on the same bitmap do nothing
        // more.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        // Returns the rotated copy with filtering on, e.g. 90 degrees turns 4000×3000 into
        // 3000×4000; the input is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes the image behind a content or file Uri; null when it cannot be opened or decoded.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Decodes at full resolution with no sampling.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * 保存图片到临时文件
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        // Names the file with the current time in milliseconds and saves at quality 80.
        return saveBitmapToFile(context, bitmap, System.currentTimeMillis() + ".jpeg", 80);
    }

    /**
     * 保存图片到临时文件
     */
    public static Uri saveBitmapToFile(Context context, Bitmap bitmap, String fileName, int quality) {
        if (context == null || bitmap == null || TextUtils.isEmpty(fileName)) {
            return null;
        }

        File dir = FileUtil.getAppCacheDir(context);
        // With no cache directory the caller's bitmap is recycled and a toast is shown, so the
        // caller must not use that bitmap afterward.
        if (dir == null) {
            recycleBitmap(bitmap);
            ToastUtil.show(context, "SD卡不存在!");
            return null;
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName);

        // The authority is the package name plus ".fileprovider"; it must match a provider
        // declared for the app, or this call throws, outside the catch below.
        Uri imageUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                file
        );

        Bitmap b = null;
        try (OutputStream fos = context.getContentResolver().openOutputStream(imageUri)) {
            // Writes the scaled, size-capped copy rather than the input; the copy is recycled in
            // finally, while the caller's bitmap is left as is on this path.
            b = scaleBitmap(bitmap);
            b.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            recycleBitmap(b);
        }

        return imageUri;
    }

    /**
     * Adds nothing to BitmapUtil.LoadImageCallback, so callers can implement the callback through
     * this class.
     */
    public interface ImageLoadCallback extends BitmapUtil.LoadImageCallback {

    }
}
