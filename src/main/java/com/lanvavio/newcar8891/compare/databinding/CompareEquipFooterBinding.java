/*
 * Exposes the views of the compare_equip_footer layout and a ClickProxy variable from
 * CompareEquipFragment. Unlike the dialog binding, it is created by inflating the layout instead
 * of wrapping an existing view. The one-argument inflate forwards to the two-argument form with
 * the default component, and a subclass implements setClickProxy.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;

public abstract class CompareEquipFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEquipCompareFootShare;

    @NonNull
    public final TextView tvComplexFootShare;

    @NonNull
    public final TextView tvEquipCompareTips;

    @NonNull
    public final View vEquipCompareLine;

    /**
     * Target for footer clicks. The shown implementation reads it on each click, so replacing it
     * changes later clicks without reinstalling listeners.
     */
    @Bindable
    protected CompareEquipFragment.ClickProxy mClickProxy;

    protected CompareEquipFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEquipCompareFootShare,
            TextView tvComplexFootShare,
            TextView tvEquipCompareTips,
            View vEquipCompareLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEquipCompareFootShare = llEquipCompareFootShare;
        this.tvComplexFootShare = tvComplexFootShare;
        this.tvEquipCompareTips = tvEquipCompareTips;
        this.vEquipCompareLine = vEquipCompareLine;
    }

    public abstract void setClickProxy(
            @Nullable CompareEquipFragment.ClickProxy clickProxy);

    @NonNull
    public static CompareEquipFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise
     * behavior is same as {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    public static CompareEquipFooterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToParent false mean the returned root has no parent and no
        // parent layout params, so the caller has to add it to a view hierarchy.
        return (CompareEquipFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compare_equip_footer, null, false, component);
    }
}
