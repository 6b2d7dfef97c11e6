/*
 * Declares the binding type for the item_basic_info_sub layout. It holds the image and name views,
 * the basicInfo and show variables that a subclass pushes into views, and static factories. Each
 * non-deprecated inflate or bind overload forwards to a deprecated one with a null component. That
 * overload asks ViewDataBinding to inflate or attach the layout by its resource id and returns the
 * result as this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;

import unnamed.ViewBindings;
public abstract class ItemBasicInfoSubBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView nameTv;
    /**
     * Read by the subclass during its binding pass. It is set only through the abstract setters,
     * so each change can be recorded for a rebind.
     */
    protected BasicInfoEntity mBasicInfo;
    protected Boolean mShow;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * passed in after the subclass finds them in the inflated tree.
     */
    public ItemBasicInfoSubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
    }

    public BasicInfoEntity getBasicInfo() {
        return this.mBasicInfo;
    }

    public abstract void setBasicInfo(BasicInfoEntity basicInfo);

    public Boolean getShow() {
        return this.mShow;
    }

    public abstract void setShow(Boolean show);

    public static ItemBasicInfoSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ItemBasicInfoSubBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBasicInfoSubBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemBasicInfoSubBinding>inflateInternal(inflater
                , R.layout.item_basic_info_sub, null, false, component);
    }

    @Deprecated
    public static ItemBasicInfoSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemBasicInfoSubBinding>inflateInternal(inflater
                , R.layout.item_basic_info_sub, parent, attachToParent, component);
    }

    public static ItemBasicInfoSubBinding bind(View view) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Binds a view that is already inflated instead of inflating a new one. The cast in the
        // two-argument overload expects a view built from item_basic_info_sub.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBasicInfoSubBinding bind(View view, Object component) {
        return (ItemBasicInfoSubBinding) ViewDataBinding.bind(component, view, R.layout.item_basic_info_sub);
    }
}
