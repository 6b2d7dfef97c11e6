/*
 * Holds typed references to the views of the compare_equip_dialog_optional layout, plus the one
 * bindable item those views display. A concrete subclass supplies setOptionalItem. Callers attach
 * this binding to an already inflated view through either bind overload. The one-argument form
 * forwards to the two-argument form with the library's default component.
 */
package com.lanvavio.newcar8891.compare.databinding;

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
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

public abstract class CompareEquipDialogOptionalBinding extends ViewDataBinding {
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

    @Bindable
    protected CompareEquipTypeOptionalKit.Item mOptionalItem;

    /**
     * Receives views that the subclass has already located in the root. _localFieldCount is passed
     * unchanged to ViewDataBinding, and argument order follows the field names alphabetically.
     */
    protected CompareEquipDialogOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDialogOptionalClose,
            TextView tvDialogOptionalDetail,
            TextView tvDialogOptionalDot,
            TextView tvDialogOptionalTips,
            MediumBoldTextView tvDialogOptionalTitle,
            FrameLayout vgDialogOptionalDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogOptionalClose = ivDialogOptionalClose;
        this.tvDialogOptionalDetail = tvDialogOptionalDetail;
        this.tvDialogOptionalDot = tvDialogOptionalDot;
        this.tvDialogOptionalTips = tvDialogOptionalTips;
        this.tvDialogOptionalTitle = tvDialogOptionalTitle;
        this.vgDialogOptionalDetail = vgDialogOptionalDetail;
    }

    /**
     * Null is accepted, and how a null item shows in the views is up to the implementing subclass.
     */
    public abstract void setOptionalItem(
            @Nullable CompareEquipTypeOptionalKit.Item optionalItem);

    public static CompareEquipDialogOptionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise
     * behavior is same as {@link #bind(View)}.
     */
    public static CompareEquipDialogOptionalBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the view's binding for this layout id is this class, so the view
        // must come from compare_equip_dialog_optional.
        return (CompareEquipDialogOptionalBinding) bind(component, view, R.layout.compare_equip_dialog_optional);
    }
}
