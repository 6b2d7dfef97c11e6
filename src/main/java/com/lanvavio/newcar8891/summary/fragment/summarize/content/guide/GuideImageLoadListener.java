/*
 * Turns a loaded guide image into a blurred background for the guide item's llGuideArticlesKol
 * view. When Glide reports a ready drawable that is a BitmapDrawable, its bitmap goes through
 * GuideArticlesAdapter.Companion.blurToDrawable and the result replaces the view's background. The
 * bitmap of the previous background is then recycled if that background was a BitmapDrawable. Both
 * callbacks return false, so Glide still delivers the resource or the error to its target as
 * usual.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.guide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvavio.newcar8891.summary.databinding.SummarizeGuideArticlesItemBinding;

public final class GuideImageLoadListener implements RequestListener<Drawable> {
    final SummarizeGuideArticlesItemBinding binding;

    final GuideArticlesAdapter guideAdapter;

    public GuideImageLoadListener(SummarizeGuideArticlesItemBinding binding, GuideArticlesAdapter guideAdapter) {
        this.binding = binding;
        this.guideAdapter = guideAdapter;
    }

    @Override
    public final boolean onResourceReady(Drawable source, Object request, Target<Drawable> result, DataSource loadResult, boolean isFirstResource) {
        Drawable icon = (Drawable) source;
        request.getClass();
        loadResult.getClass();
        if (icon instanceof BitmapDrawable) {
            View llGuideArticlesKol = this.binding.llGuideArticlesKol;
            llGuideArticlesKol.getClass();
            // The old background is captured before the swap so its bitmap can be released
            // afterwards.
            Drawable oldBackground = llGuideArticlesKol.getBackground();
            try {
                Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                bitmap.getClass();
                this.guideAdapter.getClass();
                Drawable newBackground = GuideArticlesAdapter.Companion.blurToDrawable(bitmap);
                llGuideArticlesKol.setBackground(newBackground);
                // Release the bitmap of the replaced background
                BitmapDrawable oldBitmapDrawable = null;
                if (oldBackground instanceof BitmapDrawable) {
                    oldBitmapDrawable = (BitmapDrawable) oldBackground;
                }
                if (oldBitmapDrawable != null) {
                    // Detaching the callback first keeps the old drawable from invalidating the
                    // view once its bitmap is recycled.
                    oldBitmapDrawable.setCallback(null);
                    oldBitmapDrawable.getBitmap().recycle();
                }
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException source, Object model, Target<Drawable> request, boolean isFirstResource) {
        request.getClass();
        return false;
    }
}
