/*
 * Holds the footer views (a correction text and a tips text) and a StandardActivity.ClickProxy set
 * through setClickProxy, which the concrete binding can attach to the views. inflate() builds the
 * view tree from equip_footer with no parent and never attaches it, so the caller adds the root
 * itself.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;

public abstract class EquipFooterBinding extends ViewDataBinding {
    /**
     * Null until setClickProxy is called; the setter accepts null.
     */
    @Bindable
    protected StandardActivity.ClickProxy mClickProxy;

    @NonNull
    public final MediumBoldTextView tvEquipFootCorrection;
    @NonNull
    public final TextView tvEquipFootTips;

    protected EquipFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView tvEquipFootCorrection, TextView tvEquipFootTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipFootCorrection = tvEquipFootCorrection;
        this.tvEquipFootTips = tvEquipFootTips;
    }

    public abstract void setClickProxy(@Nullable StandardActivity.ClickProxy clickProxy);

    @NonNull
    public static EquipFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquipFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a standalone root whose layout params are not
        // resolved against any parent.
        return (EquipFooterBinding) ViewDataBinding.inflateInternal(inflater, com.lanvavio.newcar8891.equip.R.layout.equip_footer, null, false, component);
    }
}
