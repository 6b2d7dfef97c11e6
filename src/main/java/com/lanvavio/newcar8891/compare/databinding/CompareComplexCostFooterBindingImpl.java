package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost;

/**
 * Binds compare_complex_cost_footer.xml: slot 0 is the footer root (vgComplexConstFoot), 1 and 2 the left and right
 * model's loan text (ComplexGroupCost.leftModelLoan/rightModelLoan), each shown while that model takes inquiries.
 */
public class CompareComplexCostFooterBindingImpl extends CompareComplexCostFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public CompareComplexCostFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompareComplexCostFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]);
        this.vgComplexConstFoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.costGroup == variableId) {
            setCostGroup((ComplexGroupCost) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCostGroup(@Nullable ComplexGroupCost costGroup) {
        this.mCostGroup = costGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplexGroupCost costGroup = mCostGroup;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, costGroup != null ? costGroup.leftModelLoan() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, costGroup != null ? costGroup.rightModelLoan() : null);
            mboundView1.setVisibility(costGroup != null && costGroup.showLeftInquiry() ? View.VISIBLE : View.GONE);
            mboundView2.setVisibility(costGroup != null && costGroup.showRightInquiry() ? View.VISIBLE : View.GONE);
        }
    }
}
