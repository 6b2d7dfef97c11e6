/*
 * Declares the view fields and two bindable variables, a ModelYearInfo and an EquipVM, for the
 * header item layout. Concrete subclasses implement the abstract setters. EquipHeaderNkBindingImpl
 * includes this binding as its fixed column: it sets both variables on each relevant pass and
 * switches the root's visibility.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;

/**
 * Abstract, so callers depend only on the views and setters declared here, while a subclass
 * supplies the binding logic.
 */
public abstract class EquipHeaderNkItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ModelYearInfo mModelYearInfo;
    /**
     * Holds the same EquipVM the parent binding passes down; it is null until the parent's first
     * pass.
     */
    @Bindable
    protected EquipVM mVm;
    // views
    @NonNull
    public final ImageView ivEquipNkDelete;
    @NonNull
    public final ImageView ivEquipNkState;
    @NonNull
    public final MediumBoldTextView tvEquipNkCompare;
    @NonNull
    public final MediumBoldTextView tvEquipNkName;
    @NonNull
    public final MediumBoldTextView tvEquipNkSummary;
    @NonNull
    public final LinearLayout vgEquipNkCompare;
    @NonNull
    public final FrameLayout vgEquipNkSummary;
    @NonNull
    public final LinearLayout vgNkItemContainer;

    /**
     * localFieldCount goes straight to the base class and must equal the number of observable
     * slots the subclass uses.
     */
    @SuppressWarnings("deprecation")
    protected EquipHeaderNkItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivEquipNkDelete
        , ImageView ivEquipNkState
        , MediumBoldTextView tvEquipNkCompare
        , MediumBoldTextView tvEquipNkName
        , MediumBoldTextView tvEquipNkSummary
        , LinearLayout vgEquipNkCompare
        , FrameLayout vgEquipNkSummary
        , LinearLayout vgNkItemContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivEquipNkDelete = ivEquipNkDelete;
        this.ivEquipNkState = ivEquipNkState;
        this.tvEquipNkCompare = tvEquipNkCompare;
        this.tvEquipNkName = tvEquipNkName;
        this.tvEquipNkSummary = tvEquipNkSummary;
        this.vgEquipNkCompare = vgEquipNkCompare;
        this.vgEquipNkSummary = vgEquipNkSummary;
        this.vgNkItemContainer = vgNkItemContainer;
    }

    /**
     * The parent passes null here when no model year is pinned, so implementations must accept
     * null.
     */
    public abstract void setModelYearInfo(@Nullable ModelYearInfo modelYearInfo);

    public abstract void setVm(@Nullable EquipVM vm);
}
