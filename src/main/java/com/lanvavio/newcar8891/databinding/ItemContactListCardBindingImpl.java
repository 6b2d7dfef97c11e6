package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_contact_list_card.xml: slot 0 is the root tagged "layout/item_contact_list_card_0", the views of ItemContactListCardBinding are found by id.
 * Variables with a view effect: contactAdapter. Kept for the callers that read them back (the layout expressions that used them are not in the source): contactItem.
 */
public class ItemContactListCardBindingImpl extends ItemContactListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_contact_referral_icon, 1);
        sViewsWithIds.put(R.id.rv_contact_list_summary, 2);
        sViewsWithIds.put(R.id.tv_contact_bidding_id, 3);
        sViewsWithIds.put(R.id.tv_contact_call, 4);
        sViewsWithIds.put(R.id.tv_contact_feedback, 5);
        sViewsWithIds.put(R.id.tv_contact_im, 6);
        sViewsWithIds.put(R.id.tv_contact_manage, 7);
        sViewsWithIds.put(R.id.tv_contact_user_name, 8);
        sViewsWithIds.put(R.id.vg_contact_item_content, 9);
        sViewsWithIds.put(R.id.view_contact_call_drive, 10);
        sViewsWithIds.put(R.id.view_contact_title_drive, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemContactListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemContactListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.contactAdapter == variableId) {
            setContactAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.contactItem == variableId) {
            setContactItem((com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList.Item) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContactAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter contactAdapter) {
        this.mContactAdapter = contactAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactAdapter);
        super.requestRebind();
    }

    @Override
    public void setContactItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList.Item contactItem) {
        this.mContactItem = contactItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ContactAdapter
            if (rvContactListSummary.getAdapter() != mContactAdapter) {
                rvContactListSummary.setAdapter(mContactAdapter);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ContactItem: the buyer's name, and its summary rows in the summary list
            com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList.Item item = mContactItem;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContactUserName, item == null ? null : item.getName());
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(rvContactListSummary, mContactAdapter,
                    item == null ? null : (java.util.List) item.getSummary(), false, 0, 0, false);
            // the card's actions, as ContactListExt names them: call, chat, call feedback, the customer's page (also the card itself)
            tvContactCall.setOnClickListener(v -> com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext.ContactListExtKt.callIvr(v.getContext(), item));
            tvContactIm.setOnClickListener(v -> com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext.ContactListExtKt.startIm(v.getContext(), item));
            tvContactFeedback.setOnClickListener(v -> com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext.ContactListExtKt.openInquiryFeedback(v.getContext(), item));
            View.OnClickListener openCustomer = v -> com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext.ContactListExtKt.openCustomerManager(v.getContext(), item);
            tvContactManage.setOnClickListener(openCustomer);
            getRoot().setOnClickListener(openCustomer);
        }
    }
}
