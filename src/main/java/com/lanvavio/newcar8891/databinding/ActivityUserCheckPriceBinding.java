package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ActivityUserCheckPriceBindingImpl: the views of its layout (activity_user_check_price) and its variables.
 */
public abstract class ActivityUserCheckPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button ctlEquipToolbar;

    @NonNull
    public final android.widget.Button noLimit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idActivityUserCheckPriceBindingImpl08ac;

    @NonNull
    public final android.widget.LinearLayout idActivityUserCheckPriceBindingImpl08ad;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComplexModels;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView welcomeTo;

    protected ActivityUserCheckPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button ctlEquipToolbar, android.widget.Button noLimit, androidx.appcompat.widget.AppCompatImageView idActivityUserCheckPriceBindingImpl08ac, android.widget.LinearLayout idActivityUserCheckPriceBindingImpl08ad, androidx.recyclerview.widget.RecyclerView rvComplexModels, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView welcomeTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlEquipToolbar = ctlEquipToolbar;
        this.noLimit = noLimit;
        this.idActivityUserCheckPriceBindingImpl08ac = idActivityUserCheckPriceBindingImpl08ac;
        this.idActivityUserCheckPriceBindingImpl08ad = idActivityUserCheckPriceBindingImpl08ad;
        this.rvComplexModels = rvComplexModels;
        this.welcomeTo = welcomeTo;
    }

    @NonNull
    public static ActivityUserCheckPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.activity_user_check_price, root, attachToRoot);
    }

    @NonNull
    public static ActivityUserCheckPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.activity_user_check_price, null, false);
    }

    public static ActivityUserCheckPriceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
