/*
 * Binds a status reminder to a button, a tip text and their container from two variables:
 * remindType, and whether the reminder is shown. Setters mark dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, works out the texts and visibility,
 * and writes only the views whose inputs changed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusRemindBindingImpl extends StatusRemindBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks remindType, bit 2 marks showStatusRemind, and bit 4 means everything; higher
     * bits are set only within executeBindings to track derived values.
     */
    private long mDirtyFlags;

    public StatusRemindBindingImpl(View root) {
        // Maps the three views under root into the bindings array.
        this(null, root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private StatusRemindBindingImpl(
            DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the tip TextView and 2 the button.
        super(component, root, (Button) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.btnStatusRemindOp.setTag(null);
        this.clStatusRemind.setTag(null);
        this.tvStatusRemindText.setTag(null);
        setRootTag(root);
        // invalidateAll right after this replaces the -1 with 4, so the first bind runs every
        // branch.
        mDirtyFlags = -1;
        invalidateAll();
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
            // This assignment overwrites any pending bits rather than adding to them, since bit 4
            // already covers all of them.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. The casts unbox the value, so a null passed for either known
        // id throws.
        if (ViewIdRegistry.remindType == variableId) {
            setRemindType((int) variable);
        } else if (ViewIdRegistry.showStatusRemind == variableId) {
            setShowStatusRemind((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemindType(int RemindType) {
        this.mRemindType = RemindType;
        synchronized (this) {
            // The flag is set under the lock, the same lock executeBindings uses to read and clear
            // it, so a change made during a bind is kept for the next bind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(ViewIdRegistry.remindType);
        super.requestRebind();
    }
    @Override
    public void setShowStatusRemind(boolean ShowStatusRemind) {
        this.mShowStatusRemind = ShowStatusRemind;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ViewIdRegistry.showStatusRemind);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a setter that runs later triggers a
            // fresh bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int remindType = mRemindType;
        boolean showStatusRemind = mShowStatusRemind;
        String remindBtnText = null;
        String showRemindText = null;
        int viewGONE = 0;
        String currentRemindBtnText = null;
        String currentRemindText = null;
        long dirtyFlag = dirtyFlags & 7;
        if (dirtyFlag != 0) {
            // A shown reminder adds 0x1040 so both strings get loaded, and a hidden one adds 0x820
            // instead.
            if ((dirtyFlags & 7) != 0) {
                if (showStatusRemind) {
                    dirtyFlags |= 0x1040L;
                } else {
                    dirtyFlags |= 0x820L;
                }
            }
            // The 0x100 and 0x80 bits record the shown or hidden branch for the container's
            // visibility.
            if ((dirtyFlags & 6) != 0) {
                if (showStatusRemind) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 8 is View.GONE, and the default of 0 is VISIBLE.
            if ((dirtyFlags & 6) != 0) {
                if (!showStatusRemind) {
                    viewGONE = 8;
                }
            }
        }
        boolean isLogin = false;
        // Strings are looked up only when the reminder is shown. remindType 1 picks the login
        // texts, and any other value picks the notification texts.
        if ((dirtyFlags & 0x1040) != 0) {
            isLogin = remindType == 1;
            if ((dirtyFlags & 0x1000) != 0) {
                if (isLogin) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
            if ((dirtyFlags & 0x40) != 0) {
                if (isLogin) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1000) != 0) {
                currentRemindBtnText = btnStatusRemindOp.getResources().getString(
                        isLogin ? ImStrings.im_chat_user_login_text : ImStrings.im_notify_open_now);
            }
            if ((dirtyFlags & 0x40) != 0) {
                currentRemindText = tvStatusRemindText.getResources().getString(
                        isLogin ? ImStrings.im_chat_user_not_login_tips : ImStrings.im_notify_open_tips);
            }
        }
        // A hidden reminder blanks both texts. For example, shown with remindType 1 gives the
        // login button text and the not-logged-in tip, while hidden gives "" for both.
        if ((dirtyFlags & 7) != 0) {
            remindBtnText = showStatusRemind ? currentRemindBtnText : "";
            showRemindText = showStatusRemind ? currentRemindText : "";
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.btnStatusRemindOp, remindBtnText);
            TextViewBindingAdapter.setText(this.tvStatusRemindText, showRemindText);
        }
        // Visibility is written only for bits 2 or 4, so a change to remindType alone leaves it as
        // it is.
        if ((dirtyFlags & 6) != 0) {
            this.clStatusRemind.setVisibility(viewGONE);
        }
    }
}
