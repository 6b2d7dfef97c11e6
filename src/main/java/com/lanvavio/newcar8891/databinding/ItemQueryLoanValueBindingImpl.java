package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_query_loan_value.xml: slot 0 is the root tagged "layout/item_query_loan_value_0", the views of ItemQueryLoanValueBinding are found by id.
 * Variables with a view effect: queryLoanValue, queryLoanSelected.
 */
public class ItemQueryLoanValueBindingImpl extends ItemQueryLoanValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_query_loan_value, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemQueryLoanValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemQueryLoanValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.queryLoanValue == variableId) {
            setQueryLoanValue((String) variable);
            return true;
        }
        if (BR.queryLoanSelected == variableId) {
            setQueryLoanSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQueryLoanValue(@Nullable String queryLoanValue) {
        this.mQueryLoanValue = queryLoanValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queryLoanValue);
        super.requestRebind();
    }

    @Override
    public void setQueryLoanSelected(boolean queryLoanSelected) {
        this.mQueryLoanSelected = queryLoanSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queryLoanSelected);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // QueryLoanValue
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvQueryLoanValue, mQueryLoanValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // QueryLoanSelected
            tvQueryLoanValue.setSelected(mQueryLoanSelected);
        }
    }
}
