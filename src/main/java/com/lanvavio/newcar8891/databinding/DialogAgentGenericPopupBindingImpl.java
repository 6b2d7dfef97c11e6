/*
 * Binds an AgentGenericPopup model to the popup's confirm and title views, tracking changes with
 * dirty bits. setGenericPopupData and invalidateAll set a bit and request a rebind, and
 * executeBindings reads and clears the bits under a lock. When a bit is set, executeBindings
 * writes the button text to the confirm view and the title text to the title view. It hides the
 * title view when the title is empty. Neither the content view nor the close image receives a
 * value in this class.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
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

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentGenericPopup;

public class DialogAgentGenericPopupBindingImpl extends DialogAgentGenericPopupBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Two views without binding expressions are registered by id, so mapBindings places them
        // at indexes 3 and 4.
        sViewsWithIds.put(2131364997, 3);
        sViewsWithIds.put(2131363242, 4);
    }

    public DialogAgentGenericPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are tagged views, and 3 and 4 are views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAgentGenericPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 close image, 2 confirm, 3 content and 1 title. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Only the tagged views have their tags cleared. The content and close views were located
        // by id and keep theirs.
        linearLayout.setTag(null);
        this.tvAgentGenericPopupConfirm.setTag(null);
        this.tvAgentGenericPopupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the rebind-all bit, which executeBindings picks up through its mask of 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only this popup's variable id. Other ids return false so the caller can route
        // them elsewhere.
        if (191 != variableId) {
            return false;
        }
        setGenericPopupData((AgentGenericPopup) variable);
        return true;
    }

    @Override // com.lanvavio.newcar8891.databinding.DialogAgentGenericPopupBinding
    public void setGenericPopupData(@Nullable AgentGenericPopup GenericPopupData) {
        this.mGenericPopupData = GenericPopupData;
        synchronized (this) {
            // Bit 0 marks the model as changed. It is set under the same lock that executeBindings
            // uses to read and clear.
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners and then schedules a rebind rather than binding immediately.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside an AgentGenericPopup only appear after
        // the setter is called again.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together means any later setter call sets a bit for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentGenericPopup genericPopupData = this.mGenericPopupData;
        // For example, after only invalidateAll the flags are 2, and 2 & 3 = 2, so the views bind.
        // With flags 0 the pass does nothing.
        if ((dirtyFlags & 3L) != 0L) {
            String title = null;
            String button = null;
            // A null model leaves title and button null, giving an empty confirm text and a hidden
            // title.
            if (genericPopupData != null) {
                title = genericPopupData.getTitle();
                button = genericPopupData.getButton();
            }
            // Hide the title when there is none
            int titleVisibility = TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE;
            // Null is passed as "". The adapter skips the write when the view already shows the
            // same text.
            TextViewBindingAdapter.setText(this.tvAgentGenericPopupConfirm, button == null ? "" : button);
            TextViewBindingAdapter.setText(this.tvAgentGenericPopupTitle, title == null ? "" : title);
            // Visibility is set after the text, on every pass, so a title that later becomes empty
            // hides the view again.
            this.tvAgentGenericPopupTitle.setVisibility(titleVisibility);
        }
    }
}
