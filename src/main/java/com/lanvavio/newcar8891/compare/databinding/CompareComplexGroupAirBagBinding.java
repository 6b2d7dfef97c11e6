/*
 * Declares the view references and the bindable air-bag group for a layout that shows left and
 * right air-bag views, a best label and a group title; the implementing subclass supplies
 * setAirBagGroup.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag;
import com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagView;

public abstract class CompareComplexGroupAirBagBinding extends ViewDataBinding {
    @NonNull
    public final ComplexAirBagView abComplexAirBagLeft;
    @NonNull
    public final ComplexAirBagView abComplexAirBagRight;
    /**
     * The best label and the group title are nested bindings for included layouts, unlike the
     * plain views around them.
     */
    @NonNull
    public final CompareComplexBestLabelBinding incComplexAirBagBest;
    @NonNull
    public final FrameLayout vgComplexAirBagLeft;
    @NonNull
    public final FrameLayout vgComplexAirBagRight;
    @NonNull
    public final ConstraintLayout vgComplexAirBags;
    @NonNull
    public final CompareComplexGroupTitleBinding vgComplexGroupTitle;

    /**
     * Holds the group last passed to setAirBagGroup; it is protected so the implementing subclass
     * can read it while binding.
     */
    @Bindable
    protected ComplexGroupAirBag mAirBagGroup;

    /**
     * Only stores references; _localFieldCount tells the base class how many observed fields the
     * subclass registers.
     */
    protected CompareComplexGroupAirBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ComplexAirBagView abComplexAirBagLeft, ComplexAirBagView abComplexAirBagRight, CompareComplexBestLabelBinding incComplexAirBagBest, FrameLayout vgComplexAirBagLeft, FrameLayout vgComplexAirBagRight, ConstraintLayout vgComplexAirBags, CompareComplexGroupTitleBinding vgComplexGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abComplexAirBagLeft = abComplexAirBagLeft;
        this.abComplexAirBagRight = abComplexAirBagRight;
        this.incComplexAirBagBest = incComplexAirBagBest;
        this.vgComplexAirBagLeft = vgComplexAirBagLeft;
        this.vgComplexAirBagRight = vgComplexAirBagRight;
        this.vgComplexAirBags = vgComplexAirBags;
        this.vgComplexGroupTitle = vgComplexGroupTitle;
    }

    public abstract void setAirBagGroup(@Nullable ComplexGroupAirBag AirBagGroup);
}
