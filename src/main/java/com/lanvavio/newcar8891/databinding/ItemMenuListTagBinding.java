/*
 * Base binding for a layout with one bindable string, mTag: subclasses supply setTag, while getTag
 * returns whatever was last stored.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMenuListTagBinding extends ViewDataBinding {
    @Bindable
    protected String mTag;

    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    protected ItemMenuListTagBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
