/*
 * Binds the empty-state layout from two plain variables: a message text and a flag that decides
 * whether the whole layout is shown. The setters set dirty bits 0x1 (text) and 0x2 (flag), and
 * invalidateAll sets 0x4. executeBindings tests 0x5 and 0x6, so a full rebind refreshes both
 * views. Neither variable is observable, so only calling a setter again updates the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;

public class Common8891NoDataBindingImpl extends Common8891NoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public Common8891NoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Common8891NoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks. Slot 2 is the
        // image, found by id, and slot 1 is the text view.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[1]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // The image has no binding expression, so its tag is left as it is. Only the root and the
        // text view carry binding tags that need clearing.
        tvEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is located by its id and stored in slot 2, because it has no binding tag.
        sViewsWithIds.put(R.id.iv_empty_image, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, which is part of both masks that executeBindings uses.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false without changing anything.
        if (160 == variableId) {
            setEmptyText((String) variable);
        } else if (375 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to a boolean here.
            setNoData((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the lock, so bits that setters add later stay in
        // mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        boolean noData = mNoData;
        int noDataAndroidXDatabindingViewGoneViewVISIBLEGONE = 0;
        boolean emptyTextIsNull = false;

        // 0x5 means the text changed or a full rebind is pending. The 0x10 and 0x8 bits only
        // record which null branch was taken and stay in the local copy.
        if ((dirtyFlags & 0x5L) != 0) {
            emptyTextIsNull = emptyText == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyTextIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // a missing text falls back to the default empty message
            if (emptyTextIsNull) {
                emptyText = "暫無數據";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (noData) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (noData) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            noDataAndroidXDatabindingViewGoneViewVISIBLEGONE = ((noData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(noDataAndroidXDatabindingViewGoneViewVISIBLEGONE);
        }
        // The text is written even while the root is GONE, so it is already current when the
        // layout is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyText, emptyText);
        }
    }
}
