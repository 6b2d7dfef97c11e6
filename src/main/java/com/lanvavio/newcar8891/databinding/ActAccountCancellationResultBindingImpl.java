/*
 * Concrete binding that turns a CancellationResult into what the result screen shows.
 * setCancellationResult stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. When the rebind runs, executeBindings copies and clears the flags
 * under the object's lock. It then derives the icon, texts and a success flag through
 * CancellationResultUtils and pushes them to the five views. The stored result and the dirty bits
 * are the state shared between the setter and executeBindings.
 */
package com.lanvavio.newcar8891.databinding;

import cancellation.CancellationResultUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;

public class ActAccountCancellationResultBindingImpl extends ActAccountCancellationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActAccountCancellationResultBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Five slots: the root LinearLayout at 0, then the image, status, content and retry button
        // at 1 to 4, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActAccountCancellationResultBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (MediumBoldTextView) bindings[2]
        );
        // The views' tags are cleared now that each view is held in a field.
        this.btnCancellationRetry.setTag(null);
        this.ivCancellationResultImage.setTag(null);
        this.ivCancellationResultRoot.setTag(null);
        this.tvCancellationResultContent.setTag(null);
        this.tvCancellationResultStatus.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings tests the mask 0x3, so this
                // refreshes every view just as a new result (bit 0x1) does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id this binding uses for the cancellation result; any other id is reported as
        // not set by returning false.
        if (65 == variableId) {
            setCancellationResult((CancellationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancellationResult(@Nullable CancellationResult CancellationResult) {
        this.mCancellationResult = CancellationResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 65 before requesting the rebind, so observers learn of the change
        // before the views are updated.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a setter call made during binding
        // marks a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iconSuccess = false;
        android.graphics.drawable.Drawable icon = null;
        java.lang.CharSequence status = null;
        int tvCancellationResultContentAndroidGravity2 = 0;
        CancellationResult cancellationResult = mCancellationResult;
        java.lang.CharSequence content = null;
        int iconVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // the helpers are called even when no result is set
                iconSuccess = CancellationResultUtils.isSuccess(cancellationResult);
                icon = CancellationResultUtils.getIcon(getRoot().getContext(), cancellationResult);
                content = CancellationResultUtils.getContent(getRoot().getContext(), cancellationResult);
                status = CancellationResultUtils.getStatus(getRoot().getContext(), cancellationResult);
                if((dirtyFlags & 0x3L) != 0) {
                    if(iconSuccess) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: a successful result gives VISIBLE for the retry button and CENTER
                // gravity for the content; otherwise the button is GONE and the content uses
                // START|CENTER_VERTICAL.
                iconVisible = ((iconSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvCancellationResultContentAndroidGravity2 = ((iconSuccess) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL));
        }
        // Uses the same mask as the computation above, so the views are written only when
        // something changed; with no flags set, all five writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancellationRetry.setVisibility(iconVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCancellationResultImage, icon);
            this.tvCancellationResultContent.setGravity(tvCancellationResultContentAndroidGravity2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancellationResultContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancellationResultStatus, status);
        }
    }
}
