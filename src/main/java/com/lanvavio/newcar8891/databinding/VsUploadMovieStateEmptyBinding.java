/*
 * Declares the binding for the empty upload-movie state layout. It exposes the layout's root
 * LinearLayout as a public final field, which a subclass fills through the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VsUploadMovieStateEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flUploadMovieStateEmpty;

    protected VsUploadMovieStateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout flUploadMovieStateEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUploadMovieStateEmpty = flUploadMovieStateEmpty;
    }
}
