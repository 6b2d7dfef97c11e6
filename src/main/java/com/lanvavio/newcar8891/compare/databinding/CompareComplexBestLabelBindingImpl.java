package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;

/**
 * Binds compare_complex_best_label.xml (the "best" label of a complex group): the content text on the side of the
 * better model, in that side's colour (left 0, right 1, as the complex rows mark their best cell); gone for any other
 * position (no better model).
 */
public class CompareComplexBestLabelBindingImpl extends CompareComplexBestLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(unnamed.IdResources.tv_complex_best_group, 1);
    }

    private long mDirtyFlags = -1L;

    public CompareComplexBestLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompareComplexBestLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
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
        if (BR.bestPosition == variableId) {
            setBestPosition((Integer) variable);
        } else if (BR.contentText == variableId) {
            setContentText((CharSequence) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBestPosition(int bestPosition) {
        this.mBestPosition = bestPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bestPosition);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable CharSequence contentText) {
        this.mContentText = contentText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentText);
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
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvComplexBestGroup, mContentText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            boolean left = mBestPosition == 0;
            boolean right = mBestPosition == 1;
            tvComplexBestGroup.setVisibility(left || right ? View.VISIBLE : View.GONE);
            tvComplexBestGroup.setGravity(right ? Gravity.END : Gravity.START);
            tvComplexBestGroup.setTextColor(getColorFromResource(tvComplexBestGroup,
                right ? unnamed.ColorIds.newcar_common_f87f15 : unnamed.ColorIds.newcar_common_3264ff));
        }
    }
}
