/*
 * Declares the binding for one photo or video tab label. It holds a single text view fed by a
 * PhotoMovie.SubTab, which arrives through the abstract setTab that a subclass must implement to
 * store the tab in mTab.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie;

public abstract class ItemPhotoMovieTypeBinding extends ViewDataBinding {
    @Bindable
    protected PhotoMovie.SubTab mTab;
    @NonNull
    public final AppCompatTextView tvProviderDetail;

    protected ItemPhotoMovieTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvProviderDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProviderDetail = tvProviderDetail;
    }

    public abstract void setTab(@Nullable PhotoMovie.SubTab Tab);

}
