/*
 * Subclasses Glide's RequestOptions so that every chainable option setter returns GlideOptions
 * instead of the base type, which lets callers keep chaining app-specific option calls. Each
 * override only calls the superclass method and casts its result. The cast holds because the
 * superclass setters return either the instance they were called on or a clone of it, and both are
 * GlideOptions at run time. Lock and auto-clone state live in the superclass, so the order of
 * lock(), autoClone() and later setters behaves exactly as in RequestOptions.
 */
package com.lanvavio.core.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideOptions extends RequestOptions {
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    @NonNull
    @Override
    public GlideOptions lock() {
        // After locking, a further modifying call on this instance throws, unless autoClone() was
        // called, in which case the change is made on a clone instead.
        return ((GlideOptions) super.lock());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCenterCrop() {
        // The optional variant applies the transformation only to resource types that have one
        // registered and skips the others; centerCrop() requires one to exist.
        return ((GlideOptions) super.optionalCenterCrop());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCircleCrop() {
        return ((GlideOptions) super.optionalCircleCrop());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalFitCenter() {
        return ((GlideOptions) super.optionalFitCenter());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions override(int overrideWidth, int overrideHeight) {
        // Sizes are in pixels and replace the size measured from the target view.
        return ((GlideOptions) super.override(overrideWidth, overrideHeight));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions placeholder(@DrawableRes int placeholderId) {
        // Takes a drawable resource id; the Drawable overload below sets the placeholder object
        // directly.
        return ((GlideOptions) super.placeholder(placeholderId));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions placeholder(@Nullable Drawable placeholder) {
        return ((GlideOptions) super.placeholder(placeholder));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions priority(@NonNull Priority priority) {
        return ((GlideOptions) super.priority(priority));
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Y ties the value's type to the option's type, so an Option<Boolean> such as the APNG
        // decoder switch only accepts a Boolean.
        return ((GlideOptions) super.set(option, value));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it makes an otherwise identical
        // request miss earlier cache entries.
        return ((GlideOptions) super.signature(key));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Scales the requested size by a factor from 0 to 1; with 0.5 and a 200x100 target, Glide
        // loads the image at 100x50.
        return ((GlideOptions) super.sizeMultiplier(sizeMultiplier));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // When true, the load neither reads from nor writes to the memory cache; the disk cache is
        // unaffected.
        return ((GlideOptions) super.skipMemoryCache(skipMemoryCache));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return ((GlideOptions) super.theme(theme));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        // The timeout is given in milliseconds and must not be negative.
        return ((GlideOptions) super.timeout(timeout));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces the bitmap transformations that were set earlier with this single one.
        return ((GlideOptions) super.transform(transformation));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions useAnimationPool(boolean isTransformationRequired) {
        return ((GlideOptions) super.useAnimationPool(isTransformationRequired));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Copies the options that are set on other onto this instance; values set on other replace
        // the ones already here.
        return ((GlideOptions) super.apply(other));
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Only changes the behaviour of later setters once the options are locked; before that,
        // setters still modify this instance.
        return ((GlideOptions) super.autoClone());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions centerCrop() {
        return ((GlideOptions) super.centerCrop());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        // Restricts decoding to the given resource class, for example Bitmap, GifDrawable or the
        // APNG drawable.
        return ((GlideOptions) super.decode(resourceClass));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return ((GlideOptions) super.diskCacheStrategy(diskCacheStrategy));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        // Controls how the source is scaled down while it is decoded, before any transformation
        // runs.
        return ((GlideOptions) super.downsample(downsampleStrategy));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions error(@DrawableRes int id) {
        return ((GlideOptions) super.error(id));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions fitCenter() {
        return ((GlideOptions) super.fitCenter());
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // Returns an unlocked copy, so the copy can be modified even when this instance is locked.
        return ((GlideOptions) super.clone());
    }
}
