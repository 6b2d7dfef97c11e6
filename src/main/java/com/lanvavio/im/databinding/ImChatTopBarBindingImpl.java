/*
 * Binds the chat top bar layout: it enables the discount entry from the chat config, and it turns
 * clicks on the discount, quote and test drive entries into calls on the auth operations view
 * model with the current target uid. Each setter stores a variable and raises a dirty bit, and
 * requestRebind schedules executeBindings, which consumes the bits to choose which view updates to
 * redo. The view model and the uid drive no view state. They are read only when a click arrives,
 * so changing them needs no view update to take effect.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;

/**
 * Implements the click callback so the three listeners built in the constructor route back into
 * _internalCallbackOnClick, each with its own id.
 */
public class ImChatTopBarBindingImpl extends ImChatTopBarBinding implements com.lanvavio.im.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each id gets a fixed slot in the
        // bindings array (here 4 to 6). The constructor casts those slots to the three frames it
        // passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_chat_top_bar_discount, 4);
        sViewsWithIds.put(R.id.fl_chat_top_bar_quote, 5);
        sViewsWithIds.put(R.id.fl_chat_top_bar_test_drive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // property presence flags
    private long mDirtyFlags = -1L;
    public ImChatTopBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots: slot 0 is the root,
        // slots 1 to 3 are the tagged text views, and slots 4 to 6 are the ids listed above. These
        // slot numbers must stay in step with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImChatTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // binding tag stays on them afterwards.
        this.mboundView0.setTag(null);
        this.tvChatTopBarDiscount.setTag(null);
        this.tvChatTopBarQuote.setTag(null);
        this.tvChatTopBarTestDrive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanvavio.im.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanvavio.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavio.im.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so the -1 start value becomes the
                // single full-refresh bit 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings swaps the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try other bindings. A known id with a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.imChatConfig == variableId) {
            setImChatConfig((com.lanvavio.im.bean.IMChatConfig) variable);
        }
        else if (BR.authOpsVM == variableId) {
            setAuthOpsVM((com.lanvavio.im.ui.chat.vm.AuthOpsVM) variable);
        }
        else if (BR.targetUid == variableId) {
            setTargetUid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImChatConfig(@Nullable com.lanvavio.im.bean.IMChatConfig ImChatConfig) {
        this.mImChatConfig = ImChatConfig;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings reads, through its 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imChatConfig);
        super.requestRebind();
    }
    @Override
    public void setAuthOpsVM(@Nullable com.lanvavio.im.ui.chat.vm.AuthOpsVM AuthOpsVM) {
        this.mAuthOpsVM = AuthOpsVM;
        synchronized(this) {
            // Bit 0x2 here, and 0x4 for the uid below, are set, but no view update depends on
            // them; the new value is simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authOpsVM);
        super.requestRebind();
    }
    @Override
    public void setTargetUid(@Nullable java.lang.String targetUid) {
        this.mTargetUid = targetUid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.targetUid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        com.lanvavio.im.bean.IMChatConfig imChatConfig = mImChatConfig;
        boolean imChatConfigTopbarDiscountEnabled = false;

        // The mask 0x9 is imChatConfig (0x1) or full refresh (0x8). For example, setImChatConfig
        // with topbar.discount of 1 sets 0x1, and the entry becomes enabled. A null config, a null
        // topbar, or a discount of 0 or 2 all leave it disabled.
        if ((dirtyFlags & 0x9L) != 0) {
            com.lanvavio.im.bean.IMChatConfig.TopBar imChatConfigTopbar = null;
            if (imChatConfig != null) {
                // read imChatConfig.topbar
                imChatConfigTopbar = imChatConfig.getTopbar();
            }
            // the discount entry is enabled only when topbar.discount == 1
            if ((imChatConfigTopbar != null ? imChatConfigTopbar.getDiscount() : 0) == 1) {
                imChatConfigTopbarDiscountEnabled = true;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvChatTopBarDiscount.setEnabled(imChatConfigTopbarDiscountEnabled);
        }
        // Listeners are attached only on a full refresh, that is after invalidateAll, and not on
        // each config change. Each text view gets its own callback.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvChatTopBarDiscount, 3000, this.mCallback1);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvChatTopBarQuote, 3000, this.mCallback2);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvChatTopBarTestDrive, 3000, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, and an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // authOpsVM
                com.lanvavio.im.ui.chat.vm.AuthOpsVM authOpsVM = mAuthOpsVM;
                // authOpsVM != null
                boolean authOpsVMJavaLangObjectNull = false;
                // targetUid
                java.lang.String targetUid = mTargetUid;

                // With no view model set, the click is dropped without effect, while targetUid is
                // passed on even when it is null.
                authOpsVMJavaLangObjectNull = (authOpsVM) != (null);
                if (authOpsVMJavaLangObjectNull) {

                    authOpsVM.sendDiscountDirect(targetUid, "c");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // authOpsVM
                com.lanvavio.im.ui.chat.vm.AuthOpsVM authOpsVM = mAuthOpsVM;
                // authOpsVM != null
                boolean authOpsVMJavaLangObjectNull = false;
                // targetUid
                java.lang.String targetUid = mTargetUid;

                authOpsVMJavaLangObjectNull = (authOpsVM) != (null);
                if (authOpsVMJavaLangObjectNull) {

                    // Same null guard as the discount case; only the view model method called
                    // differs.
                    authOpsVM.sendQuoteDirect(targetUid, "c");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // authOpsVM
                com.lanvavio.im.ui.chat.vm.AuthOpsVM authOpsVM = mAuthOpsVM;
                // authOpsVM != null
                boolean authOpsVMJavaLangObjectNull = false;
                // targetUid
                java.lang.String targetUid = mTargetUid;

                authOpsVMJavaLangObjectNull = (authOpsVM) != (null);
                if (authOpsVMJavaLangObjectNull) {

                    // Same guard again, for the test drive entry.
                    authOpsVM.sendTestDriveDirect(targetUid, "c");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): imChatConfig
        flag 1 (0x2L): authOpsVM
        flag 2 (0x4L): targetUid
        flag 3 (0x8L): null
    flag mapping end*/
}
