/*
 * Applies a bitmap transformation to a drawable resource. It converts the drawable to a pooled
 * bitmap at the requested size, runs the wrapped transformation on it, and wraps the result back
 * as a drawable resource. Disk cache key, equality and hash come from the wrapped transformation
 * alone, so isRequired does not affect them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation {
    public final ResourceTransformation delegate;
    public final boolean isRequired;

    public DrawableTransformation(ResourceTransformation delegate, boolean isRequired) {
        this.delegate = delegate;
        this.isRequired = isRequired;
    }

    @Override
    public final EncodeOutput transform(Context context, EncodeOutput resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable)resource.get();
        BitmapResourceHolder bitmapResource = RecyclerBindings.convert(bitmapPool, drawable, outWidth, outHeight);
        // When conversion fails, isRequired makes the call yield null; otherwise the untouched
        // original passes through.
        if (bitmapResource == null) {
            if (this.isRequired) {
                io.sentry.b2.o(drawable, "Unable to convert ", " to a Bitmap");
                return null;
            } else {
                return resource;
            }
        } else {
            EncodeOutput transformed = this.delegate.transform(context, bitmapResource, outWidth, outHeight);
            // An equal result means the delegate changed nothing, so the converted bitmap is
            // recycled and the original drawable resource is returned instead of a needless copy.
            if (transformed.equals(bitmapResource)) {
                transformed.recycle();
                return resource;
            } else {
                Resources resources = context.getResources();
                return new BitmapResourceHolder(resources, transformed);
            }
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation)o;
            return this.delegate.equals(other.delegate);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
