/*
 * Holds the views of an optional-kit dialog (close icon, title, tips, a dot text and a detail text
 * with a FrameLayout) bound to one EquipTypeOptionalKit.Item through the abstract setOptionalItem.
 * bind() wraps a view already inflated from equip_dialog_optional instead of inflating a new one.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;

public abstract class EquipDialogOptionalBinding extends ViewDataBinding {
    @Bindable
    protected EquipTypeOptionalKit.Item mOptionalItem;

    @NonNull
    public final ImageView ivDialogOptionalClose;
    @NonNull
    public final TextView tvDialogOptionalDetail;
    @NonNull
    public final TextView tvDialogOptionalDot;
    @NonNull
    public final TextView tvDialogOptionalTips;
    @NonNull
    public final MediumBoldTextView tvDialogOptionalTitle;
    @NonNull
    public final FrameLayout vgDialogOptionalDetail;

    protected EquipDialogOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogOptionalClose, TextView tvDialogOptionalDetail, TextView tvDialogOptionalDot, TextView tvDialogOptionalTips, MediumBoldTextView tvDialogOptionalTitle, FrameLayout vgDialogOptionalDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogOptionalClose = ivDialogOptionalClose;
        this.tvDialogOptionalDetail = tvDialogOptionalDetail;
        this.tvDialogOptionalDot = tvDialogOptionalDot;
        this.tvDialogOptionalTips = tvDialogOptionalTips;
        this.tvDialogOptionalTitle = tvDialogOptionalTitle;
        this.vgDialogOptionalDetail = vgDialogOptionalDetail;
    }

    public abstract void setOptionalItem(@Nullable EquipTypeOptionalKit.Item optionalItem);

    public static EquipDialogOptionalBinding bind(@NonNull View view) {
        // Falls back to the app's default binding component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EquipDialogOptionalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for this view; the result is cast to this type.
        return (EquipDialogOptionalBinding)bind(component, view, com.lanvavio.newcar8891.equip.R.layout.equip_dialog_optional);
    }
}
