/*
 * Abstract binding for the real-tags item. It exposes three views as public fields and holds four
 * bindable variables: a ClickTags handler, a date string and two Boolean flags, which a subclass
 * sets and the getters return. Static factories inflate item_real_tags or bind an existing view
 * and cast the runtime's result to this type; the overloads without a component pass null.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRealTagsBinding extends ViewDataBinding {
    /**
     * These views are supplied once by the subclass constructor and, being final, are never
     * reassigned.
     */
    public final View checkCarLine;
    public final AppCompatImageView image;
    public final AppCompatImageView realIcon;
    protected ClickTags mClickTags;
    protected String mDate;
    /**
     * These are boxed Booleans and stay null until a setter runs, so callers of getShowCheckCar
     * and getShowReal must handle null as well as true and false.
     */
    protected Boolean mShowCheckCar;
    protected Boolean mShowReal;

    public ItemRealTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View checkCarLine
            , AppCompatImageView image
            , AppCompatImageView realIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCarLine = checkCarLine;
        this.image = image;
        this.realIcon = realIcon;
    }

    @Deprecated
    public static ItemRealTagsBinding bind(View view, Object component) {
        // Asks the binding runtime for the binding of this view under the item_real_tags layout id
        // and casts it to this type.
        return (ItemRealTagsBinding) ViewDataBinding.bind(component, view, R.layout.item_real_tags);
    }

    @Deprecated
    public static ItemRealTagsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return (ItemRealTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_real_tags, null, false, component);
    }

    public static ItemRealTagsBinding bind(View view) {
        // reads the shared binder mapper before binding
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemRealTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRealTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_real_tags, root, attachToRoot, component);
    }

    public static ItemRealTagsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, null);
    }

    public static ItemRealTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A concrete binding stores the value and schedules a rebind; the getters below only return
     * the stored fields.
     */
    public abstract void setClickTags(ClickTags clickTags);

    public abstract void setDate(String str);

    public abstract void setShowCheckCar(Boolean bool);

    public abstract void setShowReal(Boolean bool);

    public ClickTags getClickTags() {
        return this.mClickTags;
    }

    public String getDate() {
        return this.mDate;
    }

    public Boolean getShowCheckCar() {
        return this.mShowCheckCar;
    }

    public Boolean getShowReal() {
        return this.mShowReal;
    }
}
