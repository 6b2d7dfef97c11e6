/*
 * Holds the views of a hot-car item, which are a cover image, a discount text, a name text and the
 * TextView zz. It also offers inflate factories and the abstract setHotCar, which a subclass
 * implements to bind a TCHotCar.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemHotcarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView itemHotcarCover;
    @NonNull
    public final TextView itemHotcarDiscount;
    @NonNull
    public final TextView itemHotcarName;
    @NonNull
    public final TextView zz;
    /**
     * The bound car, which the subclass's executeBindings reads.
     */
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar mHotCar;
    protected ItemHotcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemHotcarCover
        , TextView itemHotcarDiscount
        , TextView itemHotcarName
        , TextView zz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHotcarCover = itemHotcarCover;
        this.itemHotcarDiscount = itemHotcarDiscount;
        this.itemHotcarName = itemHotcarName;
        this.zz = zz;
    }
    /**
     * The subclass implements this by storing the car and scheduling a rebind.
     */
    public abstract void setHotCar(@Nullable com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar HotCar);
    @NonNull
    public static ItemHotcarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotcarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_hotcar with no parent and attachToParent false, so the caller must add the
        // root view itself; the cast relies on that layout producing this binding type.
        return (ItemHotcarBinding) inflateInternal(inflater, com.lanvavio.newcar8891.R.layout.item_hotcar, null, false, component);
    }
}
