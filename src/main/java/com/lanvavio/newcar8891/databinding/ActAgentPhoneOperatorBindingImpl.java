/*
 * Concrete binding that shows a PhoneOperator: its notice goes to a text view that hides when
 * empty, and its items go to the RecyclerView through the given adapter. Each setter stores its
 * value, sets its own dirty bit, notifies observers and asks for a rebind, while invalidateAll
 * sets a third bit. executeBindings snapshots and clears the bits under the lock, then recomputes
 * only the parts those bits touch. The list is rebound for any bit, and the notice only for the
 * operator or full-rebind bits.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class ActAgentPhoneOperatorBindingImpl extends ActAgentPhoneOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by view id, not by a binding tag; this is the save text, which has no
        // bound expression and so is not among the views whose tags are cleared below.
        sViewsWithIds.put(2131365011, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActAgentPhoneOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root ConstraintLayout at 0, the notice at 1, the RecyclerView at 2 and
        // the save text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActAgentPhoneOperatorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAgentPhoneOperator.setTag(null);
        this.tvAgentPhoneNotice.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, next to 0x1 for the adapter and 0x2 for the
                // operator; it falls inside both masks 0x7 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 407 selects the adapter and 406 the operator; an unknown id returns false and changes
        // nothing.
        if (407 == variableId) {
            setPhoneOperatorList((BaseQuickAdapter) variable);
        }
        else if (406 == variableId) {
            setPhoneOperator((PhoneOperator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneOperatorList(@Nullable BaseQuickAdapter PhoneOperatorList) {
        this.mPhoneOperatorList = PhoneOperatorList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setPhoneOperator(@Nullable PhoneOperator PhoneOperator) {
        this.mPhoneOperator = PhoneOperator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(406);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter phoneOperatorListGetAdapter = mPhoneOperatorList;
        PhoneOperator phoneOperator = mPhoneOperator;
        boolean precessPhoneOperatorNoticeEmpty = false;
        java.lang.String precessPhoneOperatorNotice = null;
        boolean precessPhoneOperatorNoticeNull = false;
        java.lang.String textPhoneOperatorNotice = null;
        int tvAgentPhoneNoticeAndroidVisibilityGone = 0;
        ArrayList<PhoneOperator.Item> phoneOperatorPhoneOperatorItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x6 means the operator changed or everything is invalid; a new adapter alone
            // (0x1) skips the notice work.
            if ((dirtyFlags & 0x6L) != 0) {
                if (phoneOperator != null) {
                    precessPhoneOperatorNotice = phoneOperator.getNotice();
                }
                // A null operator leaves the notice null, which counts as empty and is also
                // flagged as null.
                precessPhoneOperatorNoticeEmpty = TextUtils.isEmpty(precessPhoneOperatorNotice);
                precessPhoneOperatorNoticeNull = precessPhoneOperatorNotice == null;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= precessPhoneOperatorNoticeEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= precessPhoneOperatorNoticeNull ? 0x10L : 0x8L;
                }
                // an empty notice hides the notice view
                tvAgentPhoneNoticeAndroidVisibilityGone = precessPhoneOperatorNoticeEmpty ? View.GONE : View.VISIBLE;
            }
            // Items stay null when no operator is set; they are read for any dirty bit, so a new
            // adapter still gets the current items.
            if (phoneOperator != null) {
                phoneOperatorPhoneOperatorItems = phoneOperator.getItems();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: notice "abc" gives the text "abc" and VISIBLE, while a null notice gives an
            // empty string and GONE, so the view never receives null text.
            textPhoneOperatorNotice = precessPhoneOperatorNoticeNull ? "" : precessPhoneOperatorNotice;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the adapter and items with the fixed extra arguments false, 0, 0, false on
            // every update.
            RecyclerBindingAdapter.setItems(this.rvAgentPhoneOperator, phoneOperatorListGetAdapter, phoneOperatorPhoneOperatorItems, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are written together, so the notice view's state always comes
            // from the same snapshot.
            TextViewBindingAdapter.setText(this.tvAgentPhoneNotice, textPhoneOperatorNotice);
            this.tvAgentPhoneNotice.setVisibility(tvAgentPhoneNoticeAndroidVisibilityGone);
        }
    }
}
