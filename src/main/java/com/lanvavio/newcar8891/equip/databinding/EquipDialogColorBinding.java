/*
 * Holds the views of a colour dialog (close icon, colour list, title and total) with two bound
 * variables: the list adapter and the EquipTypeColor being shown, each set through an abstract
 * setter that the concrete binding implements. bind() wraps a view already inflated from
 * equip_dialog_color instead of inflating a new one.
 */
package com.lanvavio.newcar8891.equip.databinding;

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
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipDialogColorBinding extends ViewDataBinding {
    @Bindable
    protected BaseQuickAdapter mColorsAdapter;
    @Bindable
    protected EquipTypeColor mTypeColor;

    @NonNull
    public final ImageView ivDialogColorClose;
    @NonNull
    public final RecyclerView rvDialogColors;
    @NonNull
    public final MediumBoldTextView tvDialogColorTitle;
    @NonNull
    public final TextView tvDialogColorTotal;

    protected EquipDialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogColorClose, RecyclerView rvDialogColors, MediumBoldTextView tvDialogColorTitle, TextView tvDialogColorTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogColorClose = ivDialogColorClose;
        this.rvDialogColors = rvDialogColors;
        this.tvDialogColorTitle = tvDialogColorTitle;
        this.tvDialogColorTotal = tvDialogColorTotal;
    }

    public abstract void setColorsAdapter(@Nullable BaseQuickAdapter colorsAdapter);

    public abstract void setTypeColor(@Nullable EquipTypeColor typeColor);

    public static EquipDialogColorBinding bind(@NonNull View view) {
        // Uses the app's default DataBindingComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EquipDialogColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for this view; the
        // result is cast to this type.
        return (EquipDialogColorBinding)bind(component, view, com.lanvavio.newcar8891.equip.R.layout.equip_dialog_color);
    }
}
