/*
 * Data-binding base for a layout that shows an assigned agent with IM and phone actions, a
 * comment, and an unread count. It keeps final references to the layout's views and the last bound
 * agent, and leaves bindAgent for a subclass to supply. The constructor only stores the views it
 * is given.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.member.center.model.UAgent;

public abstract class InquiryAssignViewHolder extends ViewDataBinding {
    /**
     * Each view is handed in by the constructor and never reassigned.
     */
    public final FrameLayout flInquiryAssignRecordIm;

    public final FrameLayout flInquiryAssignRecordPhone;

    public final TextView ivInquiryRecordAgentName;

    public final CircleImageView ivInquiryRecordAvatar;

    public final AppCompatTextView ivInquiryRecordShowRoomName;

    public final Space spaceInquiryAssignBottom;

    public final TextView tvInquiryAssignComment;

    public final TextView tvInquiryAssignRecordIm;

    /**
     * Unread count shown next to the IM action.
     */
    public final UnreadCountView tvInquiryAssignRecordImMessage;

    public final TextView tvInquiryAssignRecordPhone;

    public final TextView tvInquiryAssignSale;

    /**
     * Agent last passed in; protected so a subclass can read it when it updates views.
     */
    protected UAgent mInquiryAgentInfo;

    public InquiryAssignViewHolder(DataBindingComponent bindingComponent, View view, FrameLayout flInquiryAssignRecordIm, FrameLayout flInquiryAssignRecordPhone, TextView ivInquiryRecordAgentName, CircleImageView ivInquiryRecordAvatar, AppCompatTextView ivInquiryRecordShowRoomName, Space spaceInquiryAssignBottom, TextView tvInquiryAssignComment, TextView tvInquiryAssignRecordIm, UnreadCountView tvInquiryAssignRecordImMessage, TextView tvInquiryAssignRecordPhone, TextView tvInquiryAssignSale) {
        // The 4 is the local field count ViewDataBinding reserves for observed values in this
        // binding.
        super(bindingComponent, view, 4);
        this.flInquiryAssignRecordIm = flInquiryAssignRecordIm;
        this.flInquiryAssignRecordPhone = flInquiryAssignRecordPhone;
        this.ivInquiryRecordAgentName = ivInquiryRecordAgentName;
        this.ivInquiryRecordAvatar = ivInquiryRecordAvatar;
        this.ivInquiryRecordShowRoomName = ivInquiryRecordShowRoomName;
        this.spaceInquiryAssignBottom = spaceInquiryAssignBottom;
        this.tvInquiryAssignComment = tvInquiryAssignComment;
        this.tvInquiryAssignRecordIm = tvInquiryAssignRecordIm;
        this.tvInquiryAssignRecordImMessage = tvInquiryAssignRecordImMessage;
        this.tvInquiryAssignRecordPhone = tvInquiryAssignRecordPhone;
        this.tvInquiryAssignSale = tvInquiryAssignSale;
    }

    /**
     * The only abstract member, and so the way callers hand an agent to these views.
     */
    public abstract void bindAgent(UAgent uAgent);
}
