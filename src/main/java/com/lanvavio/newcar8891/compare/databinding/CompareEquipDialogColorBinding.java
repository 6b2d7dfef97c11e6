/*
 * Declares the views of the colour dialog layout, a close icon, a title, a total line and a colour
 * list, plus two bindable data slots. The list adapter and a CompareEquipTypeColor are passed in
 * through the abstract setters, which a subclass implements to store them and refresh the views.
 * bind attaches the class to a view already inflated from compare_equip_dialog_color.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipDialogColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDialogColorClose;
    @NonNull
    public final RecyclerView rvDialogColors;
    @NonNull
    public final MediumBoldTextView tvDialogColorTitle;
    @NonNull
    public final TextView tvDialogColorTotal;
    @Bindable
    protected BaseQuickAdapter mColorsAdapter;
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor mTypeColor;

    protected CompareEquipDialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDialogColorClose, RecyclerView rvDialogColors, MediumBoldTextView tvDialogColorTitle
        , TextView tvDialogColorTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogColorClose = ivDialogColorClose;
        this.rvDialogColors = rvDialogColors;
        this.tvDialogColorTitle = tvDialogColorTitle;
        this.tvDialogColorTotal = tvDialogColorTotal;
    }
    /**
     * Declared abstract here, so callers can set both values through this type without knowing the
     * concrete subclass.
     */
    public abstract void setColorsAdapter(@Nullable BaseQuickAdapter colorsAdapter);
    public abstract void setTypeColor(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor typeColor);

    @NonNull
    public static CompareEquipDialogColorBinding bind(@NonNull android.view.View view) {
        // Passes the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareEquipDialogColorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CompareEquipDialogColorBinding)ViewDataBinding.bind(component, view, R.layout.compare_equip_dialog_color);
    }
}
