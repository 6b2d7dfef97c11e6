/*
 * Declares the public side of a tag-row binding: three view references, the stored variables with
 * their getters, and abstract setters that the subclass implements to mark changes and rebind. The
 * stored variables are three tag strings, three icons, an isReal flag and a ClickTags handler.
 * Static inflate and bind helpers create or attach the binding for the item_tags layout through
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagsBinding extends ViewDataBinding {
    @NonNull
    public final CustomGridView gridView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView tag2;
    /**
     * Handler the concrete binding calls when the row root is tapped; while it is null, the
     * subclass also hides the row's ImageView.
     */
    @Nullable
    protected ClickTags mClickTags;
    @Nullable
    protected Drawable mIcon0;

    /**
     * The views come from the subclass's mapped binding array, and _localFieldCount is 0 there
     * because no observable is tracked.
     */
    public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomGridView gridView, LinearLayout linearLayout, TextView tag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.linearLayout = linearLayout;
        this.tag2 = tag2;
    }

    @Nullable
    public Drawable getIcon0() {
        return this.mIcon0;
    }

    @Nullable
    public Drawable getIcon1() {
        return this.mIcon1;
    }

    @Nullable
    public Drawable getIcon2() {
        return this.mIcon2;
    }

    @Nullable
    public ClickTags getClickTags() {
        return this.mClickTags;
    }
    @Nullable
    public String getTag0() {
        return this.mTag0;
    }
    @Nullable
    public String getTag1() {
        return this.mTag1;
    }
    @Nullable
    public String getTag2() {
        return this.mTag2;
    }
    /**
     * Tag texts, paired by index with mIcon0 to mIcon2; the subclass draws each tag as text
     * together with its matching drawable.
     */
    protected String mTag0;
    protected String mTag1;
    protected String mTag2;

    /**
     * Only stored here and returned by getIsReal; no binding pass in the subclass reads it.
     */
    protected Boolean mIsReal;

    @Nullable
    public Boolean getIsReal() {
        return this.mIsReal;
    }

    public abstract void setClickTags(@Nullable ClickTags clickTags);

    public abstract void setIsReal(@Nullable Boolean isReal);

    protected Drawable mIcon1;
    protected Drawable mIcon2;
    /**
     * Passes a null component to the deprecated overload, which inflates item_tags and returns its
     * binding; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTagsBinding)ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, (ViewGroup)null, false, component);
    }

    /**
     * Binds an already inflated item_tags view, and ViewDataBinding.bind uses the layout id to
     * pick the binding class.
     */
    @NonNull
    public static ItemTagsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagsBinding)ViewDataBinding.<ItemTagsBinding>bind(component, view, R.layout.item_tags);
    }

    public abstract void setTag0(@Nullable String tag0);

    public abstract void setTag1(@Nullable String tag1);

    public abstract void setTag2(@Nullable String tag2);

    public abstract void setIcon0(@Nullable Drawable icon0);

    public abstract void setIcon1(@Nullable Drawable icon1);

    public abstract void setIcon2(@Nullable Drawable icon2);
}
