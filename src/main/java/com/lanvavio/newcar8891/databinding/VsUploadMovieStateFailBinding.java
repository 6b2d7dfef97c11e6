/*
 * Declares the binding for the upload-failure state layout. It exposes the root LinearLayout and
 * three TextViews (fail message, retry and continue) as public final fields, which a subclass
 * fills through the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VsUploadMovieStateFailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flUploadMovieStateFail;
    @NonNull
    public final TextView tvUploadMovieAgain;
    @NonNull
    public final TextView tvUploadMovieContinue;
    @NonNull
    public final TextView tvUploadMovieFail;

    /**
     * The subclass must pass the views in exactly this order: root, again, continue, fail. Mixing
     * them up would put the wrong view in each field.
     */
    protected VsUploadMovieStateFailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout flUploadMovieStateFail, TextView tvUploadMovieAgain, TextView tvUploadMovieContinue, TextView tvUploadMovieFail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUploadMovieStateFail = flUploadMovieStateFail;
        this.tvUploadMovieAgain = tvUploadMovieAgain;
        this.tvUploadMovieContinue = tvUploadMovieContinue;
        this.tvUploadMovieFail = tvUploadMovieFail;
    }
}
