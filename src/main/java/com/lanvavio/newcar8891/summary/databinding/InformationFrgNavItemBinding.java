package com.lanvavio.newcar8891.summary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InformationFrgNavItemBindingImpl: the views of its layout (information_frg_nav_item) and its variables.
 */
public abstract class InformationFrgNavItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCommonTag;

    @NonNull
    public final android.widget.FrameLayout vgCommonTag;

    @Bindable
    protected com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item mNav;

    protected InformationFrgNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCommonTag, android.widget.FrameLayout vgCommonTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommonTag = tvCommonTag;
        this.vgCommonTag = vgCommonTag;
    }

    public abstract void setNav(@Nullable com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item nav);

    @Nullable
    public com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav.Item getNav() {
        return mNav;
    }

    @NonNull
    public static InformationFrgNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.summary.R.layout.information_frg_nav_item, root, attachToRoot);
    }

    @NonNull
    public static InformationFrgNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.summary.R.layout.information_frg_nav_item, null, false);
    }

    public static InformationFrgNavItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
