/*
 * Data binding for an authentication dialog that maps its views once and holds a line view model,
 * a mobile view model and a visibility flag. Setters and change callbacks record each change as a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, updates only the views whose masks match, then binds the two included layouts. The mobile
 * view model's observable data drives the agreement checkbox.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.ui.chat.auth.IMAuthMobile;

public final class DialogAuthBinding extends AuthDialogBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout boundView0;
    /**
     * Pending-change bits: 1 and 2 for the included bindings, 4 for the mobile data observable, 8,
     * 16 and 32 for the three variables, 64 for a full refresh; the constructor's invalidateAll
     * replaces the initial all-ones value with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        // Index 2, the content frame, hosts the two included layouts at binding indexes 4 (mobile)
        // and 5 (line); the id-only views take indexes 6 to 10, and 11 is the slot count passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"im_layout_mobile_auth", "im_layout_line_auth"}, new int[]{4, 5}, new int[]{ImResources.im_layout_mobile_auth, ImResources.im_layout_line_auth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.tv_dialog_auth_title, 6);
        sViewsWithIds.put(ViewIds5.iv_dialog_auth_close, 7);
        sViewsWithIds.put(ViewIds5.tv_dialog_auth_subtitle, 8);
        sViewsWithIds.put(ViewIds5.rb_dialog_auth_mobile, 9);
        sViewsWithIds.put(ViewIds5.rb_dialog_auth_line, 10);
    }

    public DialogAuthBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private DialogAuthBinding(View root, Object[] bindings) {
        super(null, root,
              (CheckBox) bindings[3],
              (FrameLayout) bindings[2],
              (LineAuthBinding) bindings[5],
              (MobileAuthBinding) bindings[4],
              (ImageView) bindings[7],
              (RadioButton) bindings[10],
              (RadioButton) bindings[9],
              (RadioGroup) bindings[1],
              (TextView) bindings[8],
              (TextView) bindings[6]);
        this.cbMobileAuthAgreement.setTag(null);
        this.flLayoutAuthContent.setTag(null);
        setContainedBinding(this.includeLineAuth);
        setContainedBinding(this.includeMobileAuth);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rgDialogAuthContent.setTag(null);
        setRootTag(root);
        // Puts 64 in the flags so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Local field 0 is the line include, 1 the mobile include and 2 the mobile data observable
     * registered in executeBindings; each sets its own dirty bit, and any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return observeMobileAuth5((ObservableValue) object, fieldId);
            }
            return observeIncludeMobileAuth4((MobileAuthBinding) object, fieldId);
        }
        return observeIncludeLineAuth2((LineAuthBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMobileAuth.setLifecycleOwner(lifecycleOwner);
        this.includeLineAuth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for an id this binding does not hold, so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ViewIdRegistry.lineAuthVM == variableId) {
            setLineAuthVM((LineAuthViewModel) variable);
        } else if (ViewIdRegistry.showCheckGroup == variableId) {
            setShowCheckGroup((boolean) variable);
        } else if (ViewIdRegistry.mobileAuthVM != variableId) {
            return false;
        } else {
            setMobileAuthVM((MobileAuthViewModel) variable);
        }
        return true;
    }

    /**
     * Each setter stores its value, sets its bit under the lock, then notifies listeners and
     * schedules a rebind; this one uses bit 8.
     */
    @Override
    public void setLineAuthVM(LineAuthViewModel lineAuthVM) {
        this.mLineAuthVM = lineAuthVM;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ViewIdRegistry.lineAuthVM);
        super.requestRebind();
    }

    /**
     * Bit 16; a false value later hides the radio group.
     */
    @Override
    public void setShowCheckGroup(boolean showCheckGroup) {
        this.mShowCheckGroup = showCheckGroup;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(ViewIdRegistry.showCheckGroup);
        super.requestRebind();
    }

    /**
     * Bit 32, which also makes executeBindings re-read the mobile data observable.
     */
    @Override
    public void setMobileAuthVM(MobileAuthViewModel mobileAuthVM) {
        this.mMobileAuthVM = mobileAuthVM;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(ViewIdRegistry.mobileAuthVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int rgDialogAuthContentVisibility;
        long dirtyFlags;
        int i;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LineAuthViewModel lineAuthVM = this.mLineAuthVM;
        boolean showCheckGroup = this.mShowCheckGroup;
        MobileAuthViewModel mobileAuthVM = this.mMobileAuthVM;
        boolean isMobileAuth = false;
        rgDialogAuthContentVisibility = 0;
        // Mask 80 is bits 64 and 16. Example: setShowCheckGroup(false) sets 16, so visibility
        // becomes 8 (View.GONE); true leaves it 0 (View.VISIBLE).
        if ((80 & dirtyFlags) != 0) {
            if ((80 & dirtyFlags) != 0) {
                if (showCheckGroup) {
                    i = 256;
                } else {
                    i = 128;
                }
                dirtyFlags |= (long) i;
            }
            if (!showCheckGroup) {
                rgDialogAuthContentVisibility = 8;
            }
        }
        // Mask 100 is bits 64, 32 and 4. Re-registering slot 2 moves the listener to the current
        // observable, or to none when the view model is null; the box is checked only when
        // getAgree() returns exactly 1.
        if ((100 & dirtyFlags) != 0) {
            ObservableValue observableValue = null;
            if (mobileAuthVM != null) {
                observableValue = mobileAuthVM.getMobileAuthData();
            }
            updateRegistration(2, observableValue);
            IMAuthMobile imAuthMobile = observableValue != null ? (IMAuthMobile) observableValue.value : null;
            if (imAuthMobile != null) {
                isMobileAuth = imAuthMobile.getAgree() == 1;
            }
        }
        if ((100 & dirtyFlags) != 0) {
            ChannelFlowHelper.setChecked(this.cbMobileAuthAgreement, isMobileAuth);
        }
        // Masks 72 (64 and 8) and 96 (64 and 32) forward each view model to its include only when
        // it or a full refresh is pending.
        if ((72 & dirtyFlags) != 0) {
            this.includeLineAuth.setLineAuthVM(lineAuthVM);
        }
        if ((96 & dirtyFlags) != 0) {
            this.includeMobileAuth.setMobileAuthVM(mobileAuthVM);
        }
        if ((80 & dirtyFlags) != 0) {
            this.rgDialogAuthContent.setVisibility(rgDialogAuthContentVisibility);
        }
        // Children are bound last, after receiving their view models in this same pass.
        ViewDataBinding.executeBindingsOn(this.includeMobileAuth);
        ViewDataBinding.executeBindingsOn(this.includeLineAuth);
    }

    /**
     * Pending if any own bit is set or either include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeMobileAuth.hasPendingBindings() || this.includeLineAuth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 64, which every mask in executeBindings contains, and invalidates
     * both includes too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.includeMobileAuth.invalidateAll();
        this.includeLineAuth.invalidateAll();
        requestRebind();
    }

    /**
     * Each observer reacts only to the all-properties id by setting one bit; any other field id
     * returns false.
     */
    private boolean observeIncludeLineAuth2(LineAuthBinding observable, int fieldId) {
        if (fieldId != ViewIdRegistry._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean observeIncludeMobileAuth4(MobileAuthBinding observable, int fieldId) {
        if (fieldId != ViewIdRegistry._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean observeMobileAuth5(ObservableValue observableValue, int fieldId) {
        if (fieldId != ViewIdRegistry._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
