/*
 * Turns the two status-remind variables into view state. Each setter records a dirty bit under a
 * lock and requests a rebind; executeBindings later takes and clears those bits, resolves string
 * resources only while the bar is shown, and writes the button text, the remind text and the
 * container visibility. Text is rewritten on any change, but visibility only when the show flag
 * changed or on a full rebind.
 */
package com.lanvavio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;

public class ImStatusRemindBindingImpl extends ImStatusRemindBinding {

    /**
     * The layout has no included layouts and no views located only by id, so all three views come
     * from tagged positions in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ImStatusRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects, and the private constructor reads indexes
        // 0 to 2 from the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImStatusRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the text view and 2 the button; a local field
        // count of 0 means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags once the views have been found, ties the root to this binding and
        // then marks everything dirty so the first executeBindings writes all views.
        this.btnStatusRemindOp.setTag(null);
        this.clStatusRemind.setTag(null);
        this.tvStatusRemindText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing the bits: 0x4 alone is enough to make every block in
                // executeBindings run, because both masks, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so the caller knows it
     * was not handled; the casts unbox, so the value must be a non-null Integer or Boolean that
     * matches the id, otherwise the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.remindType == variableId) {
            setRemindType((int) variable);
        }
        else if (BR.showStatusRemind == variableId) {
            setShowStatusRemind((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemindType(int RemindType) {
        this.mRemindType = RemindType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remindType);
        super.requestRebind();
    }
    @Override
    public void setShowStatusRemind(boolean ShowStatusRemind) {
        this.mShowStatusRemind = ShowStatusRemind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showStatusRemind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int remindType = mRemindType;
        boolean showStatusRemind = mShowStatusRemind;
        java.lang.String operationButtonText = null;
        boolean remindTypeLogin = false;
        // Stays 0, which is View.VISIBLE, unless the show flag is false.
        int visibility_visibilityView_VISIBLEView_GONE = 0;
        java.lang.String remindTextText = null;
        java.lang.String buttonLoginNow = null;
        java.lang.String notLoginTips = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // the texts are only resolved while the remind is shown
            if (showStatusRemind) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showStatusRemind) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0 && !showStatusRemind) {
                visibility_visibilityView_VISIBLEView_GONE = View.GONE;
            }
        }
        // Entered only when showStatusRemind is true, since 0x1040 is set on that branch alone.
        // Example with the bar shown and setRemindType(1): flags 0x1 become 0x1041,
        // remindTypeLogin is true, and the button gets im_chat_user_login_text while the tip gets
        // im_chat_user_not_login_tips; with remindType 2 they get im_notify_open_now and
        // im_notify_open_tips, and visibility is left alone because 0x6 is clear.
        if ((dirtyFlags & 0x1040L) != 0) {
            remindTypeLogin = remindType == 1;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (remindTypeLogin) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (remindTypeLogin) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                android.content.res.Resources btnStatusRemindOpResources = btnStatusRemindOp.getResources();
                buttonLoginNow = (remindTypeLogin) ? (btnStatusRemindOpResources.getString(R.string.im_chat_user_login_text)) : (btnStatusRemindOpResources.getString(R.string.im_notify_open_now));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                android.content.res.Resources tvStatusRemindTextResources = tvStatusRemindText.getResources();
                notLoginTips = (remindTypeLogin) ? (tvStatusRemindTextResources.getString(R.string.im_chat_user_not_login_tips)) : (tvStatusRemindTextResources.getString(R.string.im_notify_open_tips));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // While the bar is hidden both texts become empty strings rather than null, which
                // blanks any text left from an earlier shown state.
                if (!(showStatusRemind)) {
                    operationButtonText = "";
                }
                else {
                    operationButtonText = buttonLoginNow;
                }
                if (!(showStatusRemind)) {
                    remindTextText = "";
                }
                else {
                    remindTextText = notLoginTips;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.btnStatusRemindOp, operationButtonText);
            TextViewBindingAdapter.setText(this.tvStatusRemindText, remindTextText);
        }
        // Example: setShowStatusRemind(false) gives flags 0x2, so both texts are set to "" and the
        // container to GONE; a later setShowStatusRemind(true) sets it back to VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clStatusRemind.setVisibility(visibility_visibilityView_VISIBLEView_GONE);
        }
    }
    // 0x1: remindType changed, 0x2: showStatusRemind changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
