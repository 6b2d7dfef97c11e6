/*
 * Binds the auth dialog: it pushes the line and mobile view models into two included panels, shows
 * or hides the radio group from showCheckGroup, and checks the agreement box from the mobile form
 * data. Setters and observed changes raise bits in mDirtyFlags. executeBindings takes those bits,
 * updates only the views whose mask matches, and then runs the included bindings in the same pass.
 * The lifecycle owner, invalidation and pending checks are forwarded to both includes, so the
 * dialog and its panels act as one unit.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.im.BR;

public class ImDialogAuthBindingImpl extends ImDialogAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all, with both includes inside slot 2, the FrameLayout; they land at
        // slots 4 and 5 as child bindings, mobile first and line second.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"im_layout_mobile_auth", "im_layout_line_auth"},
            new int[] {4, 5},
            new int[] {com.lanvavio.im.R.layout.im_layout_mobile_auth,
                com.lanvavio.im.R.layout.im_layout_line_auth});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 6 to 10; with the root at 0 and the tagged views at 1 to 3,
        // that accounts for all 11.
        sViewsWithIds.put(com.lanvavio.im.R.id.tv_dialog_auth_title, 6);
        sViewsWithIds.put(com.lanvavio.im.R.id.iv_dialog_auth_close, 7);
        sViewsWithIds.put(com.lanvavio.im.R.id.tv_dialog_auth_subtitle, 8);
        sViewsWithIds.put(com.lanvavio.im.R.id.rb_dialog_auth_mobile, 9);
        sViewsWithIds.put(com.lanvavio.im.R.id.rb_dialog_auth_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // property presence flags
    private long mDirtyFlags = -1L;
    public ImDialogAuthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImDialogAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 and 1 are the included bindings and 2 is the observable mobile
        // form data. onFieldChange uses the same numbering.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanvavio.im.databinding.ImLayoutLineAuthBinding) bindings[5]
            , (com.lanvavio.im.databinding.ImLayoutMobileAuthBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.cbMobileAuthAgreement.setTag(null);
        this.flLayoutAuthContent.setTag(null);
        // Registers each include as a child, so its change notifications reach onFieldChange here
        // as localFieldId 0 or 1.
        setContainedBinding(this.includeLineAuth);
        setContainedBinding(this.includeMobileAuth);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgDialogAuthContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x40 is in every mask in executeBindings, so the first pass
                // sets every view.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, because their views hold state this binding does
        // not recompute.
        includeMobileAuth.invalidateAll();
        includeLineAuth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while either panel still has work, even when its own flags
        // are clear.
        if (includeMobileAuth.hasPendingBindings()) {
            return true;
        }
        if (includeLineAuth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineAuthVM == variableId) {
            setLineAuthVM((com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM) variable);
        }
        else if (BR.showCheckGroup == variableId) {
            // Unboxing a null value here throws NullPointerException, and a non-Boolean value
            // fails the cast.
            setShowCheckGroup((boolean) variable);
        }
        else if (BR.mobileAuthVM == variableId) {
            setMobileAuthVM((com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps lifecycle-aware data in the panels observed by the same owner
        // as the dialog.
        includeMobileAuth.setLifecycleOwner(lifecycleOwner);
        includeLineAuth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLineAuthVM(@Nullable com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM LineAuthVM) {
        this.mLineAuthVM = LineAuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lineAuthVM);
        super.requestRebind();
    }
    @Override
    public void setShowCheckGroup(boolean showCheckGroup) {
        this.mShowCheckGroup = showCheckGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCheckGroup);
        super.requestRebind();
    }
    @Override
    public void setMobileAuthVM(@Nullable com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM MobileAuthVM) {
        this.mMobileAuthVM = MobileAuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mobileAuthVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId is not tracked and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLineAuth((com.lanvavio.im.databinding.ImLayoutLineAuthBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMobileAuth((com.lanvavio.im.databinding.ImLayoutMobileAuthBinding) object, fieldId);
            case 2 :
                return onChangeMobileAuthVMMobileAuth((androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthMobile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLineAuth(com.lanvavio.im.databinding.ImLayoutLineAuthBinding IncludeLineAuth, int fieldId) {
        // Only a whole-object change counts, and a notification for a single property returns
        // false. Bits 0x1 and 0x2 are in no mask of executeBindings, but returning true still
        // schedules a rebind, and that rebind runs the includes' pending bindings at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMobileAuth(com.lanvavio.im.databinding.ImLayoutMobileAuthBinding IncludeMobileAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileAuthVMMobileAuth(androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthMobile> MobileAuthVMMobileAuth, int fieldId) {
        // A set() on the observable form data arrives here and raises 0x4, which the 0x64 mask
        // picks up to read the agree value again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change during this pass raises
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // field names
        com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM lineAuthVM = mLineAuthVM;
        int showCheckGroupVisibility = 0;
        boolean showCheckGroup = mShowCheckGroup;
        com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM mobileAuthVM = mMobileAuthVM;
        boolean mobileAuthAgreed = false;

        // The mask 0x50 is showCheckGroup (0x10) or full refresh. True gives VISIBLE and false
        // gives GONE, so the group takes no space when hidden.
        if ((dirtyFlags & 0x50L) != 0) {
                if (showCheckGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read showCheckGroup ? View.VISIBLE : View.GONE
                showCheckGroupVisibility = ((showCheckGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x64 covers the form data (0x4), the mobile view model (0x20) and full refresh.
        // For example, swapping in a new mobileAuthVM raises 0x20, so its getAuthFormData is read
        // again and the registration moves to the new field.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthMobile> mobileAuthVMMobileAuth = null;
            com.lanvavio.im.ui.chat.auth.IMAuthMobile mobileAuthVMMobileAuthGet = null;
            if (mobileAuthVM != null) {
                // read mobileAuthVM.mobileAuth
                mobileAuthVMMobileAuth = mobileAuthVM.getAuthFormData();
            }
            // Re-registering slot 2 replaces any earlier observable, so a discarded view model's
            // form data no longer triggers rebinds, and a null argument just drops the old one.
            updateRegistration(2, mobileAuthVMMobileAuth);

            if (mobileAuthVMMobileAuth != null) {
                // read mobileAuthVM.mobileAuth.get()
                mobileAuthVMMobileAuthGet = mobileAuthVMMobileAuth.get();
            }
            // the agreement box is checked only when agree == 1
            if ((mobileAuthVMMobileAuthGet != null ? mobileAuthVMMobileAuthGet.getAgree() : 0) == 1) {
                mobileAuthAgreed = true;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMobileAuthAgreement, mobileAuthAgreed);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The line view model reaches the panel only on its own bit 0x8 or on a full refresh.
            this.includeLineAuth.setLineAuthVM(lineAuthVM);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeMobileAuth.setMobileAuthVM(mobileAuthVM);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rgDialogAuthContent.setVisibility(showCheckGroupVisibility);
        }
        // The includes run after their view models were set above, so they see the new values in
        // this same pass.
        executeBindingsOn(includeMobileAuth);
        executeBindingsOn(includeLineAuth);
    }
    /* flag mapping
        flag 0 (0x1L): includeLineAuth
        flag 1 (0x2L): includeMobileAuth
        flag 2 (0x4L): mobileAuthVM.mobileAuth
        flag 3 (0x8L): lineAuthVM
        flag 4 (0x10L): showCheckGroup
        flag 5 (0x20L): mobileAuthVM
        flag 6 (0x40L): null
        flag 7 (0x80L): showCheckGroup ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showCheckGroup ? View.VISIBLE : View.GONE
    flag mapping end*/
}
