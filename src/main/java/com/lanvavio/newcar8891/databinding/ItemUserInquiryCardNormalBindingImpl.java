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
 * Binds item_user_inquiry_card_normal.xml: slot 0 is the root tagged "layout/item_user_inquiry_card_normal_0", the views of ItemUserInquiryCardNormalBinding are found by id.
 * Variables with a view effect: inquiryAgentInfo. Its base is the holder InquiryCardBinding includes it as (InquiryAssignViewHolder).
 */
public class ItemUserInquiryCardNormalBindingImpl extends unnamed.InquiryAssignViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_inquiry_assign_record_im, 1);
        sViewsWithIds.put(R.id.fl_inquiry_assign_record_phone, 2);
        sViewsWithIds.put(R.id.iv_inquiry_record_agent_name, 3);
        sViewsWithIds.put(R.id.iv_inquiry_record_avatar, 4);
        sViewsWithIds.put(R.id.iv_inquiry_record_show_room_name, 5);
        sViewsWithIds.put(R.id.space_inquiry_assign_bottom, 6);
        sViewsWithIds.put(R.id.tv_inquiry_assign_comment, 7);
        sViewsWithIds.put(R.id.tv_inquiry_assign_record_im, 8);
        sViewsWithIds.put(R.id.tv_inquiry_assign_record_im_message, 9);
        sViewsWithIds.put(R.id.tv_inquiry_assign_record_phone, 10);
        sViewsWithIds.put(R.id.tv_inquiry_assign_sale, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemUserInquiryCardNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemUserInquiryCardNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lanvavio.im.widget.message.UnreadCountView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.inquiryAgentInfo == variableId) {
            bindAgent((com.lanvavio.newcar8891.v2.member.center.model.UAgent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindAgent(@Nullable com.lanvavio.newcar8891.v2.member.center.model.UAgent inquiryAgentInfo) {
        this.mInquiryAgentInfo = inquiryAgentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inquiryAgentInfo);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // InquiryAgentInfo: the agent's avatar, name and showroom
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivInquiryRecordAvatar, mInquiryAgentInfo != null ? mInquiryAgentInfo.getHeadpic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ivInquiryRecordAgentName, mInquiryAgentInfo != null ? mInquiryAgentInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ivInquiryRecordShowRoomName, mInquiryAgentInfo != null ? mInquiryAgentInfo.getShowroomName() : null);
            // the chat row's badge: the agent's unread messages (UAgent.IM.messageCount, which the inquiry list's
            // new-message count writes), shown only when there are some
            int messageCount = mInquiryAgentInfo != null && mInquiryAgentInfo.getIm() != null ? mInquiryAgentInfo.getIm().getMessageCount() : 0;
            tvInquiryAssignRecordImMessage.setMessageCount(messageCount);
            tvInquiryAssignRecordImMessage.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
