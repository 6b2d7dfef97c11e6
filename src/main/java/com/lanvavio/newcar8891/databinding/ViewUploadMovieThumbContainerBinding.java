/*
 * Holds typed references to the views of the upload-thumbnail container layout, so callers can
 * reach them directly. The concrete subclass passes each view into the protected constructor. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * then stores each view. The class declares no bindable variables, so it only exposes views and
 * has no data of its own to apply.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.widget.MovieThumbConstraintLayout;

public abstract class ViewUploadMovieThumbContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flUploadMovieThumb1;
    @NonNull
    public final MovieThumbConstraintLayout flUploadMovieThumbContainer;
    @NonNull
    public final FrameLayout fvUploadMovieThumb2;
    @NonNull
    public final Guideline guidelineUploadMovieThumb;
    @NonNull
    public final LinearLayout llTvUploadMovieThumbRoot;
    @NonNull
    public final TextView tvAgentUploadThumbVerify;
    @NonNull
    public final TextView tvChooseUploadMovieThumb;
    @NonNull
    public final TextView tvUploadMovieThumbExample;
    @NonNull
    public final TextView tvUploadMovieThumbTips;

    /**
     * Each view argument is stored unchanged in a final field. The subclass picks these views out
     * of the mapped bindings array by index, so the parameter order here must match the casts it
     * makes.
     */
    protected ViewUploadMovieThumbContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flUploadMovieThumb1, MovieThumbConstraintLayout flUploadMovieThumbContainer, FrameLayout fvUploadMovieThumb2, Guideline guidelineUploadMovieThumb, LinearLayout llTvUploadMovieThumbRoot, TextView tvAgentUploadThumbVerify, TextView tvChooseUploadMovieThumb, TextView tvUploadMovieThumbExample, TextView tvUploadMovieThumbTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUploadMovieThumb1 = flUploadMovieThumb1;
        this.flUploadMovieThumbContainer = flUploadMovieThumbContainer;
        this.fvUploadMovieThumb2 = fvUploadMovieThumb2;
        this.guidelineUploadMovieThumb = guidelineUploadMovieThumb;
        this.llTvUploadMovieThumbRoot = llTvUploadMovieThumbRoot;
        this.tvAgentUploadThumbVerify = tvAgentUploadThumbVerify;
        this.tvChooseUploadMovieThumb = tvChooseUploadMovieThumb;
        this.tvUploadMovieThumbExample = tvUploadMovieThumbExample;
        this.tvUploadMovieThumbTips = tvUploadMovieThumbTips;
    }
}
