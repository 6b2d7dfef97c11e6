package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

/**
 * The image loads that the screens call, over {@link BitmapUtil}'s Glide requests. Each load is
 * skipped for a null view and takes the view's own context unless one is given; a load that
 * cannot start is dropped quietly, as in BitmapUtil. Covers: 3:2 for plain images, 16:9 for big
 * ones, 1:1 for avatars, none for icons.
 */
public final class ImageLoader {

    /** The cover that plain image loads show while loading and on failure. */
    public static int defaultPlaceholder = DrawableIds3.newcar_3_2_cover;

    private ImageLoader() {
    }

    public static void load(ImageView imageView, String url) {
        if (imageView != null) {
            BitmapUtil.displayImage(url, imageView, imageView.getContext());
        }
    }

    public static void load(String url, ImageView imageView, Context context) {
        if (imageView != null) {
            BitmapUtil.displayImage(url, imageView, context);
        }
    }

    /** {@code progress} (the loading view over the image) is hidden once the image is shown. */
    public static void loadImageWithProgress(String url, ImageView imageView, Context context, View progress) {
        if (imageView != null) {
            BitmapUtil.displayImage(url, imageView, context, progress);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadImage(String url, ImageView imageView) {
        load(imageView, url);
    }

    public static void loadImage(String url, ImageView imageView, Context context) {
        load(url, imageView, context);
    }

    /** For a view that is not an ImageView (a header layout): the image becomes its background. */
    public static void loadImage(String url, View view, Context context) {
        if (view == null) {
            return;
        }
        Glide.with(context).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }

    public static void display(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void display(String url, ImageView imageView, Context context) {
        load(url, imageView, context);
    }

    public static void loadThumb(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadThumb(String url, ImageView imageView, Context context) {
        load(url, imageView, context);
    }

    public static void loadOriginal(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadFullImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void f(ImageView imageView, String url) {
        load(imageView, url);
    }

    /** A big (16:9) image. */
    public static void loadBig(ImageView imageView, String url) {
        if (imageView != null) {
            BitmapUtil.displayImageGifSTL(url, imageView, imageView.getContext());
        }
    }

    /** A square avatar with the 1:1 cover. */
    public static void loadAvatar(String url, ImageView imageView) {
        if (imageView != null) {
            BitmapUtil.displayImageOTO(url, imageView, imageView.getContext());
        }
    }

    public static void loadAvatar(String url, ImageView imageView, Context context) {
        if (imageView != null) {
            BitmapUtil.displayImageOTO(url, imageView, context);
        }
    }

    /** An icon: no cover while loading or on failure. */
    public static void loadIcon(ImageView imageView, String url) {
        if (imageView != null) {
            BitmapUtil.displayImageNoHolder(url, imageView);
        }
    }

    public static void loadResource(ImageView imageView, @DrawableRes int resId) {
        if (imageView != null) {
            BitmapUtil.displayImage(resId, imageView, imageView.getContext());
        }
    }

    /** Rounds only the corners given as true, with a radius of {@code radius} pixels. */
    public static void loadRounded(String url, ImageView imageView, int radius, boolean leftTop, boolean rightTop,
                                   boolean leftBottom, boolean rightBottom) {
        if (imageView != null) {
            BitmapUtil.displayCornerImage(url, imageView, radius, leftTop, rightTop, leftBottom, rightBottom,
                    imageView.getContext());
        }
    }

    /** All four corners rounded. */
    public static void loadRoundImage(String url, ImageView imageView, Context context) {
        if (imageView != null) {
            BitmapUtil.displayCornerImage(url, imageView);
        }
    }

    /** The image cut to a circle. */
    public static void loadCircleImage(String url, ImageView imageView, Context context) {
        if (imageView == null) {
            return;
        }
        try {
            Glide.with(context).load(url).circleCrop().into(imageView);
        } catch (Exception ignored) {
        }
    }

    /**
     * A GIF or image; callback gets the GIF's play time for {@code repeatCount} loops (0 for a still
     * image, a failed load or a null context).
     */
    public static void loadWithCallback(String url, int repeatCount, ImageView imageView, Context context,
                                        BitmapUtil.LoadImageCallback callback) {
        BitmapUtil.displayImageGifCallback(url, repeatCount, imageView, context, callback);
    }

    /** A compressed copy of the picture at uri, or null when it cannot be read. */
    public static Uri resolveUri(Context context, Uri uri) {
        return TCBitmapUtil.compressImage(context, uri);
    }

    /** True when the content at uri can be opened and has data. */
    public static boolean isImage(Context context, Uri uri) {
        return TCBitmapUtil.hasContent(context, uri);
    }

    /** Loads synchronously; null for an empty url or a failed load. Not for the main thread. */
    public static Bitmap loadBitmap(String url) {
        return BitmapUtil.getBitmap(url);
    }

    /** True when the content at uri can be opened and has data. */
    public static boolean isFileExists(Context context, Uri uri) {
        return TCBitmapUtil.hasContent(context, uri);
    }

    /** The value of a field, private ones too, looked up through the superclasses; null if none. */
    public static Object getPrivateField(Object object, String fieldName) {
        return BitmapUtil.getValue(object, fieldName);
    }

    /** Alpha from 0 (clear) to 1 (opaque); a null drawable is ignored. */
    public static void setDrawableAlpha(Drawable drawable, float alpha) {
        if (drawable != null) {
            drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public static void setViewAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}
