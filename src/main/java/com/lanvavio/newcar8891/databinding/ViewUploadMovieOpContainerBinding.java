/*
 * Declares the views of the upload-movie container. These are a frame holding four included state
 * bindings for fill, uploading, fail and empty, plus two text views. A subclass passes the views
 * and child bindings to the protected constructor. The constructor keeps each reference after the
 * base class has taken the root and the number of local fields it observes.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUploadMovieOpContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flUploadMovieStateContainer;
    /**
     * These four fields are child bindings of the included layouts, not views; each child keeps
     * its own dirty state and binding pass.
     */
    @NonNull
    public final VsUploadMovieStateEmptyBinding icStateEmpty;
    @NonNull
    public final VsUploadMovieStateFailBinding icStateFail;
    @NonNull
    public final VsUploadMovieStateFillBinding icStateFill;
    @NonNull
    public final VsUploadMovieStateUploadingBinding icStateUploading;
    @NonNull
    public final TextView tvAgentUploadVideoVerify;
    @NonNull
    public final TextView tvUploadMovieVideoTips;

    protected ViewUploadMovieOpContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flUploadMovieStateContainer
            , VsUploadMovieStateEmptyBinding icStateEmpty
            , VsUploadMovieStateFailBinding icStateFail
            , VsUploadMovieStateFillBinding icStateFill
            , VsUploadMovieStateUploadingBinding icStateUploading
            , TextView tvAgentUploadVideoVerify
            , TextView tvUploadMovieVideoTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUploadMovieStateContainer = flUploadMovieStateContainer;
        this.icStateEmpty = icStateEmpty;
        this.icStateFail = icStateFail;
        this.icStateFill = icStateFill;
        this.icStateUploading = icStateUploading;
        this.tvAgentUploadVideoVerify = tvAgentUploadVideoVerify;
        this.tvUploadMovieVideoTips = tvUploadMovieVideoTips;
    }

}
