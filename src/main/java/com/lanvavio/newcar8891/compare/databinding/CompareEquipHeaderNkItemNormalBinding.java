/*
 * Abstract binding for the "normal" header item. It exposes a ConstraintLayout root with three
 * ImageViews and two MediumBoldTextViews, and holds a bindable CompareEquipVM and
 * CompareModelYearInfo. Concrete subclasses must supply both setters, which the header binding
 * calls when its own vm or model changes.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class CompareEquipHeaderNkItemNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompareEquipNkAd;
    @NonNull
    public final ImageView ivCompareEquipNkDelete;
    @NonNull
    public final ImageView ivCompareEquipNkState;
    @NonNull
    public final MediumBoldTextView tvCompareEquipNkDetail;
    @NonNull
    public final MediumBoldTextView tvCompareEquipNkName;
    @NonNull
    public final ConstraintLayout vgCompareEquipNkItem;
    /**
     * Set through setVm. The header binding passes its own vm here whenever its vm or
     * full-invalidate bit is dirty.
     */
    @Bindable
    protected CompareEquipVM mVm;
    /**
     * Set through setModelYearInfo. The header binding passes its model here on every pass where
     * the model is dirty.
     */
    @Bindable
    protected CompareModelYearInfo mModelYearInfo;
    /**
     * The view arguments arrive in the order a subclass casts them from its bindings array, and
     * each is stored in the field of the same name.
     */
    protected CompareEquipHeaderNkItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
     , ImageView ivCompareEquipNkAd
 , ImageView ivCompareEquipNkDelete
 , ImageView ivCompareEquipNkState
 , MediumBoldTextView tvCompareEquipNkDetail
 , MediumBoldTextView tvCompareEquipNkName
 , ConstraintLayout vgCompareEquipNkItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompareEquipNkAd = ivCompareEquipNkAd;
        this.ivCompareEquipNkDelete = ivCompareEquipNkDelete;
        this.ivCompareEquipNkState = ivCompareEquipNkState;
        this.tvCompareEquipNkDetail = tvCompareEquipNkDetail;
        this.tvCompareEquipNkName = tvCompareEquipNkName;
        this.vgCompareEquipNkItem = vgCompareEquipNkItem;
    }
    public abstract void setVm(@Nullable CompareEquipVM Vm);

    public abstract void setModelYearInfo(@Nullable CompareModelYearInfo ModelYearInfo);
}
