/*
 * Implements the binding with a four-bit mask: 0x1, 0x2 and 0x4 mark the right nickname, the start
 * time and the left nickname, and 0x8 marks a full refresh. Each setter stores its string, ORs in
 * its bit and requests a rebind. executeBindings takes and clears the mask, then updates only the
 * text views whose own bit or the full-refresh bit is set. The start time is formatted into a
 * string resource before it is written.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class DialogOilDetailBindingImpl extends DialogOilDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven views without expressions are placed by id into slots 4 to 10. Slots 1 to 3 hold
        // the three bound text views.
        sViewsWithIds.put(R.id.tv_oil_detail_title, 4);
        sViewsWithIds.put(R.id.tv_oil_detail_article, 5);
        sViewsWithIds.put(R.id.view_oil_detail_article_dot, 6);
        sViewsWithIds.put(R.id.tv_oil_detail_type_name, 7);
        sViewsWithIds.put(R.id.rv_oil_detail_list, 8);
        sViewsWithIds.put(R.id.rv_oil_detail_article, 9);
        sViewsWithIds.put(R.id.iv_oil_detail_close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOilDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, three bound text views, and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogOilDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table above; for example, slot 10 is the close icon and slot 6
        // is the dot view typed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOilDetailNicknameLeft.setTag(null);
        this.tvOilDetailNicknameRight.setTag(null);
        this.tvOilDetailStartAt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three texts, even while their
        // strings are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask. 0x8 alone passes each of the 0xa, 0xc and 0x9 tests.
                mDirtyFlags = 0x8L;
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
        // Ids are compared against the BR constants. Any other id returns false without changing
        // state.
        if (com.lanvavio.newcar8891.BR.oilDetailNickNameRight == variableId) {
            setOilDetailNickNameRight((java.lang.String) variable);
        }
        else if (com.lanvavio.newcar8891.BR.oilDetailStartAt == variableId) {
            setOilDetailStartAt((java.lang.String) variable);
        }
        else if (com.lanvavio.newcar8891.BR.oilDetailNickNameLeft == variableId) {
            setOilDetailNickNameLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Right nickname setter. Bit 0x1 is picked up only by the 0x9 test, so only that text view is
     * rewritten.
     */
    public void setOilDetailNickNameRight(@Nullable java.lang.String OilDetailNickNameRight) {
        this.mOilDetailNickNameRight = OilDetailNickNameRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.oilDetailNickNameRight);
        super.requestRebind();
    }
    /**
     * Start time setter. Bit 0x2 is read by both 0xa tests, which first format and then write the
     * start text.
     */
    public void setOilDetailStartAt(@Nullable java.lang.String OilDetailStartAt) {
        this.mOilDetailStartAt = OilDetailStartAt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.oilDetailStartAt);
        super.requestRebind();
    }
    /**
     * Left nickname setter. Bit 0x4 is picked up only by the 0xc test.
     */
    public void setOilDetailNickNameLeft(@Nullable java.lang.String OilDetailNickNameLeft) {
        this.mOilDetailNickNameLeft = OilDetailNickNameLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.oilDetailNickNameLeft);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock leaves the bit of any setter run during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oilDetailNickNameRight = mOilDetailNickNameRight;
        java.lang.String oilDetailStartAt = mOilDetailStartAt;
        java.lang.String oilDetailNickNameLeft = mOilDetailNickNameLeft;
        // Stays null unless the start-time bit or the full-refresh bit is set, and it is used only
        // under that same condition.
        java.lang.String javaLangObjectOilDetailStartAt = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // The start time is passed as the resource's format argument. For example, after only
            // setOilDetailStartAt the mask is 0x2, and 0x2 & 0xa is nonzero, so this line and the
            // write below run while both nickname views are left alone.
            javaLangObjectOilDetailStartAt = tvOilDetailStartAt.getResources().getString(R.string.oil_detail_start_at, oilDetailStartAt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilDetailNicknameLeft, oilDetailNickNameLeft);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilDetailNicknameRight, oilDetailNickNameRight);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilDetailStartAt, javaLangObjectOilDetailStartAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilDetailNickNameRight
        flag 1 (0x2L): oilDetailStartAt
        flag 2 (0x4L): oilDetailNickNameLeft
        flag 3 (0x8L): null
    flag mapping end*/
}
