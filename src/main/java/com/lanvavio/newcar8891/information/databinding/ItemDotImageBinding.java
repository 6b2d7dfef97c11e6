/*
 * Binds a dot-indicator image whose only input is a selected flag. The static inflate methods
 * create it from the item_dot_image layout. The abstract setSelected leaves storing the flag and
 * refreshing the view to the concrete subclass.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.R;

public abstract class ItemDotImageBinding extends ViewDataBinding {
    /**
     * The field is primitive, so it reads false until setSelected is first called.
     */
    @Bindable
    protected boolean mSelected;

    protected ItemDotImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(boolean selected);

    @NonNull
    public static ItemDotImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDotImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDotImageBinding>inflateInternal(inflater, R.layout.item_dot_image, root, attachToRoot, bindingComponent);
    }
}
