/*
 * Binds the loading dialog's showProgressBar flag to its views. Setting the flag records a dirty
 * bit and requests a rebind. executeBindings then shows or hides the progress bar and picks
 * matching vertical padding for the root LinearLayout. The dirty mask is read and cleared under
 * the instance lock, so a set racing with a bind is applied on the next pass.
 */
package com.lanvavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.core.BR;
import com.lanvavio.core.R;

public class DialogProgressBindingImpl extends DialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The tips text view has an id but no expression, so it is placed in slot 2 by id; slots 0
        // and 1 are the root and progress bar, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_loading_tips, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means showProgressBar changed and bit 2 means a full invalidation; the starting value
     * of -1 sets every bit, so the first bind applies everything.
     */
    private long mDirtyFlags = -1L;

    private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDialogLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 3 is the number of view slots, matching the indexes 0 to 2 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showProgressBar == variableId) {
            // The cast unboxes the value, so passing null for this variable throws
            // NullPointerException.
            setShowProgressBar((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowProgressBar(boolean ShowProgressBar) {
        this.mShowProgressBar = ShowProgressBar;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.showProgressBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ShowProgressBar = mShowProgressBar;

        float pbTitleTop = 0.0f;

        int pbDialogLoadingVisible = 0;

        // Mask 3 covers both the flag bit and the invalidate bit, so either change recomputes and
        // reapplies the views.
        if ((dirtyFlags & 3L) != 0) {

            if ((dirtyFlags & 3L) != 0) {
                if (ShowProgressBar) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }


            pbDialogLoadingVisible = ShowProgressBar ? View.VISIBLE : View.GONE;


            // With the bar shown, the root gets dp15 padding at the top and bottom; with it
            // hidden, dp10. The bar itself switches between VISIBLE and GONE.
            pbTitleTop = ShowProgressBar ? mboundView0.getResources().getDimension(R.dimen.dp15) : mboundView0.getResources().getDimension(R.dimen.dp10);
        }
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingAdapter.setPaddingTop(mboundView0, pbTitleTop);
            ViewBindingAdapter.setPaddingBottom(mboundView0, pbTitleTop);
            this.pbDialogLoading.setVisibility(pbDialogLoadingVisible);
        }
    }
}
