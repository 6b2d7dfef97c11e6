/*
 * Declares the title TextView and the left and right FrameLayouts of a safe-equipment row, all
 * fixed in the constructor. It also holds the ComplexSafeEquipRow that a subclass stores and reads
 * when it rebinds.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow;

public abstract class CompareComplexRowSafeEquipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvComplexEquipName;

    @NonNull
    public final FrameLayout vgComplexEquipLeft;

    @NonNull
    public final FrameLayout vgComplexEquipRight;

    @Bindable
    protected ComplexSafeEquipRow mSafeEquipRow;

    protected CompareComplexRowSafeEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvComplexEquipName, FrameLayout vgComplexEquipLeft, FrameLayout vgComplexEquipRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplexEquipName = tvComplexEquipName;
        this.vgComplexEquipLeft = vgComplexEquipLeft;
        this.vgComplexEquipRight = vgComplexEquipRight;
    }
}
