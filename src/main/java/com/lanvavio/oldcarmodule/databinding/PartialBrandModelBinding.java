/*
 * Declares the typed view fields of the brand model layout and the static factories that inflate
 * or bind R.layout.partial_brand_model. The layout has no data variables, so a binding is only a
 * set of direct references to its seven named views. The overloads without a component pass null
 * into the deprecated ones. Those call ViewDataBinding.bind or inflateInternal and cast the result
 * to this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.oldcarmodule.R;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

/**
 * 品牌車型的Layout
 */
public abstract class PartialBrandModelBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutModel;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageMotion;
    @NonNull
    public final SideBar kindBar;
    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView textBrand;
    @NonNull
    public final View viewShadow;

    /**
     * Receives views a subclass has already located and stores them. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public PartialBrandModelBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull FrameLayout frameLayoutModel, @NonNull ImageView imageCover, @NonNull ImageView imageMotion, @NonNull SideBar kindBar, @NonNull ListView listView, @NonNull TextView textBrand, @NonNull View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutModel = frameLayoutModel;
        this.imageCover = imageCover;
        this.imageMotion = imageMotion;
        this.kindBar = kindBar;
        this.listView = listView;
        this.textBrand = textBrand;
        this.viewShadow = viewShadow;
    }

    @Deprecated
    @NonNull
    public static PartialBrandModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from partial_brand_model; the cast assumes that layout.
        return (PartialBrandModelBinding) ViewDataBinding.bind(component, view, R.layout.partial_brand_model);
    }

    @Deprecated
    @NonNull
    public static PartialBrandModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout parameters of the layout's root are not fitted
        // to any container.
        return (PartialBrandModelBinding) inflateInternal(inflater, R.layout.partial_brand_model, null, false, component);
    }

    @NonNull
    public static PartialBrandModelBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static PartialBrandModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new views are added to root at once and root supplies their
        // layout parameters.
        return (PartialBrandModelBinding) inflateInternal(inflater, R.layout.partial_brand_model, root, attachToRoot, component);
    }

    @NonNull
    public static PartialBrandModelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Forwards with a null component, inflating without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static PartialBrandModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
}
