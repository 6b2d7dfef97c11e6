/*
 * Declares the binding for one row of a compare list. It holds the six views of the row that code
 * reaches directly and one bindable model, and it leaves the model setter abstract. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * only stores the views it is handed. A subclass finds those views and decides how the model is
 * shown.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.compat.model.Model;

public abstract class CompareListNativeItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCompareListPk;
    @NonNull
    public final ImageView ivCompareListDelete;
    @NonNull
    public final ImageView ivCompareListThumb;
    @NonNull
    public final TextView tvCompareListBkm;
    @NonNull
    public final TextView tvCompareListChangeModel;
    @NonNull
    public final TextView tvCompareListPrice;
    /**
     * Read by the subclass on each binding pass; setNativeCompare is the way to change it.
     */
    @Bindable
    protected com.lanvavio.newcar.core.compat.model.Model mNativeCompare;

    protected CompareListNativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCompareListPk, ImageView ivCompareListDelete, ImageView ivCompareListThumb, TextView tvCompareListBkm, TextView tvCompareListChangeModel, TextView tvCompareListPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCompareListPk = cbCompareListPk;
        this.ivCompareListDelete = ivCompareListDelete;
        this.ivCompareListThumb = ivCompareListThumb;
        this.tvCompareListBkm = tvCompareListBkm;
        this.tvCompareListChangeModel = tvCompareListChangeModel;
        this.tvCompareListPrice = tvCompareListPrice;
    }

    public abstract void setNativeCompare(@Nullable com.lanvavio.newcar.core.compat.model.Model nativeCompare);
}
