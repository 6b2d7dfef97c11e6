/*
 * Fills in the coupon dialog binding by mapping the inflated views into an array, keeping a bit
 * mask of pending changes, and copying the model's five strings into five text views when bindings
 * run. Setters and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the mask under the object lock, and writes text only when bit 0x1 (model changed) or
 * 0x2 (full refresh) is set. The mask starts with every bit set, and the constructor replaces it
 * with 0x2, so the first pass writes all text.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class DialogNewUserGiftCouponBindingImpl extends DialogNewUserGiftCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for views found by id rather than by an expression. The close icon goes to index
     * 6 because it is the one view with no text binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_agent_coupon_activity_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewUserGiftCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots: 0 is the root layout, 1 to 5 are the text views with expressions, and
        // 6 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGiftCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable is watched, which matches onFieldChange
        // always returning false. The casts fix the slot order; for example, the title is slot 1
        // and the apply text is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout once its slot has been taken.
        this.mboundView0.setTag(null);
        this.tvNewUserCouponApply.setTag(null);
        this.tvNewUserCouponContent.setTag(null);
        this.tvNewUserCouponDesc.setTag(null);
        this.tvNewUserCouponDesc2.setTag(null);
        this.tvNewUserCouponTitle.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Must come after the fields are set. It marks a full refresh so the first bind writes
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending. Because executeBindings zeroes the mask, this
            // becomes false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the model untouched and return false. A value of the wrong type for
        // this id throws ClassCastException at the cast.
        if (415 == variableId) {
            setPopupCouponNewUser((com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupCouponNewUser(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser PopupCouponNewUser) {
        // The field is written outside the lock; the bit set next is what makes the following pass
        // read it.
        this.mPopupCouponNewUser = PopupCouponNewUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable checks.
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a setter called during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five texts come from the same model instance.
        com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser popupCouponNewUser = mPopupCouponNewUser;
        java.lang.String popupCouponNewUserTitle = null;
        java.lang.String popupCouponNewUserDescribe1 = null;
        java.lang.String popupCouponNewUserDescribe2 = null;
        java.lang.String popupCouponNewUserBtnContent = null;
        java.lang.String popupCouponNewUserContent = null;
        boolean popupCouponNewUserTitleJavaLangStringNull = false;
        boolean popupCouponNewUserBtnContentJavaLangStringNull = false;
        boolean popupCouponNewUserContentJavaLangStringNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five strings null. The steps below turn three of them
                // into empty text.
                if (popupCouponNewUser != null) {
                    // read popupCouponNewUser.title
                    popupCouponNewUserTitle = popupCouponNewUser.getTitle();
                    // read popupCouponNewUser.describe1
                    popupCouponNewUserDescribe1 = popupCouponNewUser.getDescribe1();
                    // read popupCouponNewUser.describe2
                    popupCouponNewUserDescribe2 = popupCouponNewUser.getDescribe2();
                    // read popupCouponNewUser.btnContent
                    popupCouponNewUserBtnContent = popupCouponNewUser.getBtnContent();
                    // read popupCouponNewUser.content
                    popupCouponNewUserContent = popupCouponNewUser.getContent();
                }

                // read popupCouponNewUser.title == null
                popupCouponNewUserTitleJavaLangStringNull = (popupCouponNewUserTitle) == (null);
                // read popupCouponNewUser.btnContent == null
                popupCouponNewUserBtnContentJavaLangStringNull = (popupCouponNewUserBtnContent) == (null);
                // read popupCouponNewUser.content == null
                popupCouponNewUserContentJavaLangStringNull = (popupCouponNewUserContent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(popupCouponNewUserTitleJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(popupCouponNewUserBtnContentJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(popupCouponNewUserContentJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Title, button text and content become empty strings when null, while both describe
            // strings stay null. For example, a model with a null title and a null describe1 shows
            // an empty title and passes null for describe1.
            if((dirtyFlags & 0x3L) != 0) {
                if(popupCouponNewUserTitleJavaLangStringNull) {
                    popupCouponNewUserTitle = "";
                }
                if(popupCouponNewUserBtnContentJavaLangStringNull) {
                    popupCouponNewUserBtnContent = "";
                }
                if(popupCouponNewUserContentJavaLangStringNull) {
                    popupCouponNewUserContent = "";
                }
            }
        }
        // Uses the same 0x3 test as above, so views are written only when the strings were just
        // computed. With neither bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter returns early when the new text matches the current one, so
            // unchanged strings cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserCouponApply, popupCouponNewUserBtnContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserCouponContent, popupCouponNewUserContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserCouponDesc, popupCouponNewUserDescribe1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserCouponDesc2, popupCouponNewUserDescribe2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserCouponTitle, popupCouponNewUserTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupCouponNewUser
        flag 1 (0x2L): null
        flag 2 (0x4L): popupCouponNewUser.content != null
        flag 3 (0x8L): popupCouponNewUser.content == null
        flag 4 (0x10L): popupCouponNewUser.btnContent != null
        flag 5 (0x20L): popupCouponNewUser.btnContent == null
        flag 6 (0x40L): popupCouponNewUser.title != null
        flag 7 (0x80L): popupCouponNewUser.title == null
    flag mapping end*/
}
