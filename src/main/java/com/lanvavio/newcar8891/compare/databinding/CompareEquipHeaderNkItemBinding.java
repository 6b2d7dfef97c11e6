/*
 * Declares the binding type for one header item: a FrameLayout container holding three included
 * bindings for the add, full and normal variants, plus the model-year info and view model
 * variables that a concrete binding sets. It only stores the views and child bindings found in the
 * layout. Which variant is shown, and how each is bound, is decided by the subclass's
 * executeBindings.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CompareEquipHeaderNkItemBinding extends ViewDataBinding {
    // fields
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo mModelYearInfo;
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM mVm;
    /**
     * The add variant shows its frame only for nkType 1, and a click resets the view model's
     * selection.
     */
    @NonNull
    public final com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemAddBinding incEquipNkAdd;
    @NonNull
    public final com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemFullBinding incEquipNkFull;
    @NonNull
    public final com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemNormalBinding incEquipNkNormal;
    @NonNull
    public final android.widget.FrameLayout vgCompareEquipNkItem;

    /**
     * Every reference is final and non-null, found once when the layout is mapped;
     * _localFieldCount is the number of objects the subclass observes.
     */
    protected CompareEquipHeaderNkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
             , com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemAddBinding incEquipNkAdd, com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemFullBinding incEquipNkFull, com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemNormalBinding incEquipNkNormal, android.widget.FrameLayout vgCompareEquipNkItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incEquipNkAdd = incEquipNkAdd;
        this.incEquipNkFull = incEquipNkFull;
        this.incEquipNkNormal = incEquipNkNormal;
        this.vgCompareEquipNkItem = vgCompareEquipNkItem;
    }
    // setters
    public abstract void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm);
    public abstract void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo);
}
