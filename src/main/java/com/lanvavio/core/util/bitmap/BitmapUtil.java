/*
 * Loads images into ImageViews and targets through Glide, and tints drawables and image views with
 * a per-channel color matrix. Most loaders start from one shared set of request options (a cover
 * drawable as placeholder and error image, a 15 s timeout and normal priority). Some copy those
 * defaults and then override the placeholder or error image. Nearly every loader wraps its Glide
 * call in a catch that drops the exception, so a bad url or context leaves the view unchanged. The
 * GIF loader uses getValue to read Glide's private frame loader and decoder, and adds up the frame
 * delays to report the animation's length.
 */
package com.lanvavio.core.util.bitmap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lanvavio.core.base.glide.CornerTransform;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.res.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.lang.reflect.Field;

public class BitmapUtil {

    /**
     * Shared defaults for most loaders. Loaders that need a different placeholder or error image
     * build a new RequestOptions and apply these into it, so this instance is never modified.
     */
    private static final RequestOptions options;

    static {
        options = new RequestOptions()
                .placeholder(R.drawable.newcar_3_2_cover)
                .error(R.drawable.newcar_3_2_cover)
                .timeout(15000)
                .priority(Priority.NORMAL);
    }

    /**
     * Scales each channel by its factor through a 4x5 matrix that has r, g, b and a on the
     * diagonal and zero offsets. For example, (1, 0.5, 1, 1) halves green and keeps the rest. A
     * null drawable is ignored.
     */
    public static void changeDrawableColor(Drawable drawable, float r, float g, float b, float a) {
        if (drawable == null) {
            return;
        }
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(new float[]{r, 0, 0, 0, 0, 0, g, 0, 0, 0, 0, 0, b, 0, 0, 0, 0, 0, a, 0});
        drawable.setColorFilter(f);
    }

    /**
     * Applies the same diagonal matrix as changeDrawableColor, but has no null check, so imageView
     * must be non-null.
     */
    public static void changeImageColor(ImageView imageView, float r, float g, float b, float a) {
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(new float[]{r, 0, 0, 0, 0, 0, g, 0, 0, 0, 0, 0, b, 0, 0, 0, 0, 0, a, 0});
        imageView.setColorFilter(f);
    }

    /**
     * Uses a default corner radius of 8.
     */
    public static void displayCornerImage(String url, final ImageView imageView) {
        displayCornerImage(url, imageView, 8);
    }

    public static void displayCornerImage(String url, final ImageView imageView, int radius) {
        try {
            // The transform is added after the shared options, so the image is rounded on top of
            // the cover placeholder and error defaults.
            Glide.with(imageView.getContext()).load(url).apply(options).transform(new RoundedCorners(radius)).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Rounds only the corners whose flag is true, through CornerTransform. The request runs as a
     * bitmap load on the given context, not on the view's context.
     */
    public static void displayCornerImage(String url, ImageView imageView, float cornerRadius, boolean left_top, boolean right_top, boolean left_bottom, boolean right_bottom, Context context) {
        try {
            CornerTransform transformation = new CornerTransform(context, cornerRadius);
            transformation.setCorners(left_top, right_top, left_bottom, right_bottom);
            Glide.with(context).asBitmap().apply(options).load(url)
                    .transform(transformation).into(imageView);
        } catch (Exception e) {
        }
    }

    public static void displayImage(int resId, ImageView imageView, Context context) {
        try {
            Glide.with(context).load(resId).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Copies the shared defaults and replaces only the placeholder, so the error image stays the
     * shared cover.
     */
    public static void displayImage(String url, ImageView imageView, Context context, int holderImg) {
        try {
            RequestOptions options = new RequestOptions()
                    .apply(BitmapUtil.options)
                    .placeholder(holderImg);
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
        }

    }

    public static void displayCropImage(String url, ImageView imageView, Context context) {
        try {
            Glide.with(context).load(url).apply(options).optionalCenterCrop().into(imageView);
        } catch (Exception e) {
        }

    }

    public static void displayImage(String url, ImageView imageView, Context context) {
        try {
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Delivers a Bitmap to the target instead of a view, using the shared defaults.
     */
    public static void displayImage(String url, Context context, com.bumptech.glide.request.target.SimpleTarget simpleTarget) {
        try {
            Glide.with(context).asBitmap().load(url).apply(options).into(simpleTarget);
        } catch (Exception e) {
        }

    }

    /**
     * Uses no shared options, so there is no placeholder, no error image and no explicit timeout,
     * only fitCenter scaling.
     */
    public static void displaySmallImage(String url, ImageView imageView, Context context) {
        try {
            RequestBuilder requestBuilder = Glide.with(context).load(url).fitCenter();
            requestBuilder.into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Changes the visibility of layout only after a successful load. A failed load leaves it as it
     * was. Returning false from both callbacks lets Glide carry on with its normal display and
     * error handling.
     */
    public static void displayImage(String url, ImageView imageView, Context context, final View layout) {
        try {
            Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                public boolean onLoadFailed(@Nullable GlideException errorReason, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    layout.setVisibility(8);
                    return false;
                }
            }).into(imageView);
        } catch (Exception e) {
        }

    }

    public static void displayImage(Context context, String url, int defultId, ImageView imageView, RequestListener<Drawable> requestListener) {
        try {
            if (url.contains("assets://")) {
                Glide.with(context).load(Uri.parse(url.replace("assets://", "file:///android_asset/"))).listener(requestListener).into(imageView);
            } else if (url.contains("content://")) {
                Glide.with(context).load(Uri.parse(url)).into(imageView);
            } else if (defultId != -1) {
                Glide.with(context).load(url)
                        .apply(options).placeholder(defultId)
                        .listener(requestListener)
                        .into(imageView);
            } else {
                Glide.with(context).load(url).apply(options).listener(requestListener).into(imageView);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Works like the previous overload, but the plain url path applies no shared options, so it
     * has no placeholder or error image.
     */
    @SuppressLint("CheckResult")
    public static void displayImage(Context context, String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        try {
            if (url.contains("assets://")) {
                Glide.with(context).load(Uri.parse(url.replace("assets://", "file:///android_asset/"))).listener(requestListener).into(imageView);
            } else if (url.contains("content://")) {
                Glide.with(context).load(Uri.parse(url)).into(imageView);
            } else {
                Glide.with(context).load(url).listener(requestListener).into(imageView);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Reports through callback the sum of the GIF's frame delays, or 0 when the context is null,
     * the load fails or the result is not a GIF. callback must be non-null, because even the
     * null-context path calls it.
     */
    public static void displayImageGifCallback(String url, final int repeatCount, final ImageView imageView, Context context, final LoadImageCallback callback) {
        if (context == null) {
            callback.finish(0);
        } else {
            Glide.with(context).load(url)
                    .listener(new RequestListener<Drawable>() {
                        public boolean onLoadFailed(@Nullable GlideException errorReason, Object model, Target<Drawable> target, boolean isFirstResource) {
                            callback.finish(0);
                            return false;
                        }

                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            try {
                                if (resource instanceof GifDrawable) {
                                    GifDrawable drawable = (GifDrawable) resource;
                                    // A repeatCount of -1 keeps the GIF's own loop setting.
                                    if (repeatCount != -1) {
                                        drawable.setLoopCount(repeatCount);
                                    }

                                    // Sum of the delays of all frames, read from the decoder by reflection
                                    int frameNum = 0;
                                    Drawable.ConstantState state = resource.getConstantState();
                                    if (state != null) {
                                        Object frameLoader = BitmapUtil.getValue(state, "frameLoader");
                                        if (frameLoader != null) {
                                            Object gifDecoder = BitmapUtil.getValue(frameLoader, "gifDecoder");
                                            // If reflection finds no loader or decoder, frameNum
                                            // stays 0 and finish still receives 0. With a decoder,
                                            // three frames of 100 each give 300.
                                            if (gifDecoder != null && gifDecoder instanceof GifDecoder) {
                                                for (int index = 0; index < drawable.getFrameCount(); ++index) {
                                                    frameNum += ((GifDecoder) gifDecoder).getDelay(index);
                                                }
                                            }
                                        }

                                        callback.finish(frameNum);
                                    }
                                } else {
                                    callback.finish(0);
                                }
                            } catch (Throwable e) {
                            }

                            return false;
                        }
                    })
                    .into(imageView);
        }

    }

    /**
     * Loads a local file through a file Uri, using the shared defaults.
     */
    public static void displayImage(File file, ImageView imageView, Context context) {
        try {
            Glide.with(context).load(Uri.fromFile(file)).apply(options).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Keeps the shared 3:2 cover as the placeholder but swaps the error image for the 16:9 cover.
     * Unlike most loaders, it prints exceptions.
     */
    public static void displayImageGifSTL(int resId, ImageView imageView, Context context) {
        try {
            RequestOptions options = new RequestOptions()
                    .apply(BitmapUtil.options)
                    .error(R.drawable.newcar_16_9_cover);
            Glide.with(context).load(resId).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void displayImageGifSTL(String gsImageUrl, ImageView imageView, Context context) {
        try {
            RequestOptions options = new RequestOptions()
                    .apply(BitmapUtil.options)
                    .error(R.drawable.newcar_16_9_cover);
            Glide.with(context).load(gsImageUrl).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With a holderImgRes of -1, the shared cover remains the error image. Any other value
     * replaces only the error image, and the placeholder stays the shared cover.
     */
    public static void displayImageGifSTL(String gsImageUrl, ImageView imageView, int holderImgRes, Context context) {
        try {
            RequestOptions tempOptions = new RequestOptions()
                    .apply(BitmapUtil.options);
            if (holderImgRes != -1) {
                tempOptions.error(holderImgRes);
            }

            Glide.with(context).load(gsImageUrl).apply(tempOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces both the placeholder and the error image with the 1:1 cover.
     */
    public static void displayImageOTO(String gsImageUrl, ImageView imageView, Context context) {
        try {
            RequestOptions options = new RequestOptions()
                    .apply(BitmapUtil.options)
                    .error(R.drawable.newcar_1_1_cover)
                    .placeholder(R.drawable.newcar_1_1_cover);
            Glide.with(context).load(gsImageUrl).apply(options).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Setting the placeholder and error ids to 0 replaces the shared cover resource for both. The
     * context comes from the view itself.
     */
    public static void displayImageNoHolder(String gsImageUrl, ImageView imageView) {
        try {
            RequestOptions options = new RequestOptions()
                    .apply(BitmapUtil.options)
                    .placeholder(0)
                    .error(0);
            Glide.with(imageView.getContext()).load(gsImageUrl).apply(options).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Delegates entirely to GlideExtKt.loadBitmap.
     */
    public static Bitmap getBitmap(String url) {
        return GlideExtKt.loadBitmap(url);
    }

    // Reads a field by name, searching up the superclass chain
    public static Object getValue(Object object, String fieldName) {
        // Returns null for a null object or a null or empty name. Otherwise it checks each class
        // from the runtime class upward and stops before Object. A miss in one class throws, the
        // catch moves on to the superclass, and the first class that declares the field wins.
        if (object == null) {
            return null;
        } else if (TextUtils.isEmpty(fieldName)) {
            return null;
        } else {
            for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (Exception e) {
                }
            }

            return null;
        }
    }

    /**
     * Receives the summed frame delay from displayImageGifCallback, or 0.
     */
    public interface LoadImageCallback {
        void finish(int frameNum);
    }
}
