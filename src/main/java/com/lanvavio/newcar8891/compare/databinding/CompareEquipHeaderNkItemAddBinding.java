/*
 * Declares the binding type for the header item's add button: a FrameLayout plus two bindable
 * variables, a model-year info and the compare view model, whose setters a concrete binding
 * supplies.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CompareEquipHeaderNkItemAddBinding extends ViewDataBinding {
    // fields
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo mModelYearInfo;
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM mVm;
    @NonNull
    public final FrameLayout vgCompareEquipNkAdd;

    /**
     * _localFieldCount is the number of objects the subclass observes; the frame arrives already
     * located in the layout.
     */
    protected CompareEquipHeaderNkItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount
             , FrameLayout vgCompareEquipNkAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgCompareEquipNkAdd = vgCompareEquipNkAdd;
    }
    // setters
    public abstract void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm);
    public abstract void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo);
}
