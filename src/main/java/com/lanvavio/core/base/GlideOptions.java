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

import com.microsoft.clarity.ik.i;
import com.microsoft.clarity.mj.c;
import com.microsoft.clarity.pj.e;
import com.microsoft.clarity.pj.f;
import com.microsoft.clarity.pj.k;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.zj.j;

/**
 * Overrides the inherited chaining methods only to narrow their return type to GlideOptions, so
 * calls chain without casts. Each cast throws ClassCastException if the superclass returns an
 * instance of another class.
 */
public final class GlideOptions extends i {
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    @NonNull
    @Override
    public GlideOptions R() {
        return ((GlideOptions) super.R());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions S() {
        return ((GlideOptions) super.S());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions U() {
        return ((GlideOptions) super.U());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions V() {
        return ((GlideOptions) super.V());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions Y(int overrideWidth, int overrideHeight) {
        return ((GlideOptions) super.Y(overrideWidth, overrideHeight));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions Z(@DrawableRes int placeholderId) {
        return ((GlideOptions) super.Z(placeholderId));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions a0(@Nullable Drawable placeholder) {
        return ((GlideOptions) super.a0(placeholder));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions c0(@NonNull c priority) {
        return ((GlideOptions) super.c0(priority));
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideOptions i0(@NonNull f<Y> option, @NonNull Y value) {
        return ((GlideOptions) super.i0(option, value));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions j0(@NonNull e key) {
        return ((GlideOptions) super.j0(key));
    }

    /**
     * Annotated range is 0 to 1 inclusive; lint flags constant arguments outside it.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions k0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return ((GlideOptions) super.k0(sizeMultiplier));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions l0(boolean skipMemoryCache) {
        return ((GlideOptions) super.l0(skipMemoryCache));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions m0(@Nullable Resources.Theme theme) {
        return ((GlideOptions) super.m0(theme));
    }

    /**
     * Annotated as non-negative; lint flags a negative constant.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions n0(@IntRange(from = 0) int timeout) {
        return ((GlideOptions) super.n0(timeout));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions o0(@NonNull k<Bitmap> transformation) {
        return ((GlideOptions) super.o0(transformation));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions s0(boolean isTransformationRequired) {
        return ((GlideOptions) super.s0(isTransformationRequired));
    }

    /**
     * Accepts any instance of the generic base type, not only GlideOptions; the result is still
     * cast to GlideOptions.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions a(@NonNull com.microsoft.clarity.ik.a<?> other) {
        return ((GlideOptions) super.a(other));
    }

    @NonNull
    @Override
    public GlideOptions b() {
        return ((GlideOptions) super.b());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions c() {
        return ((GlideOptions) super.c());
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions g(@NonNull Class<?> resourceClass) {
        return ((GlideOptions) super.g(resourceClass));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions h(@NonNull a diskCacheStrategy) {
        return ((GlideOptions) super.h(diskCacheStrategy));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions i(@NonNull j downsampleStrategy) {
        return ((GlideOptions) super.i(downsampleStrategy));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions j(@DrawableRes int id) {
        return ((GlideOptions) super.j(id));
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions k() {
        return ((GlideOptions) super.k());
    }

    /**
     * Narrowed so a copy can be chained as GlideOptions without a cast.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        return ((GlideOptions) super.clone());
    }
}
