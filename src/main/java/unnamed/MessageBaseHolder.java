/*
 * Abstract data-binding base for one chat message row. It holds the outer content layout and the
 * frame the message body goes into, avatars on both the left and right sides, and a sending
 * progress bar. It also holds a send-status icon and text views for the chat time, the read status
 * and quoted content. It declares no binding variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MessageBaseHolder extends ViewDataBinding {
    public final ConstraintLayout clMessageContent;
    public final FrameLayout flMsgContent;
    public final ImageView ivLeftUserAvatar;
    public final ImageView ivMessageSendStatus;
    public final ImageView ivRightUserAvatar;
    public final ProgressBar pbMessageSending;
    public final TextView tvMessageChatTime;
    public final TextView tvMessageReadStatus;
    public final TextView tvMsgQuoteContent;


    public MessageBaseHolder(DataBindingComponent bindingComponent, View root, ConstraintLayout messageContent, FrameLayout msgContent, ImageView leftUserAvatar, ImageView messageSendStatus, ImageView rightUserAvatar, ProgressBar messageSending, TextView messageChatTime, TextView messageReadStatus, TextView msgQuoteContent) {
        // Zero local fields are passed, so this binding tracks no observable fields of its own.
        super(bindingComponent, root, 0);
        this.clMessageContent = messageContent;
        this.flMsgContent = msgContent;
        this.ivLeftUserAvatar = leftUserAvatar;
        this.ivMessageSendStatus = messageSendStatus;
        this.ivRightUserAvatar = rightUserAvatar;
        this.pbMessageSending = messageSending;
        this.tvMessageChatTime = messageChatTime;
        this.tvMessageReadStatus = messageReadStatus;
        this.tvMsgQuoteContent = msgQuoteContent;
    }

}
