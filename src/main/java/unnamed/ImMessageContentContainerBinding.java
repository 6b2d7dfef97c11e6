package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

/**
 * The binding the im mapper builds for im_message_content_container, the row every chat message
 * sits in (MessageContentHolder finds the same views by id). The layout has no variables: this
 * only holds its views.
 */
public final class ImMessageContentContainerBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message_chat_time, 1);
        sViewsWithIds.put(R.id.iv_left_user_avatar, 2);
        sViewsWithIds.put(R.id.iv_right_user_avatar, 3);
        sViewsWithIds.put(R.id.fl_msg_content, 4);
        sViewsWithIds.put(R.id.tv_msg_quote_content, 5);
        sViewsWithIds.put(R.id.iv_message_send_status, 6);
        sViewsWithIds.put(R.id.pb_message_sending, 7);
        sViewsWithIds.put(R.id.tv_message_read_status, 8);
    }

    public final ConstraintLayout clMessageContent;
    public final TextView tvMessageChatTime;
    public final ImageView ivLeftUserAvatar;
    public final ImageView ivRightUserAvatar;
    public final FrameLayout flMsgContent;
    public final TextView tvMsgQuoteContent;
    public final ImageView ivMessageSendStatus;
    public final ProgressBar pbMessageSending;
    public final TextView tvMessageReadStatus;

    private long mDirtyFlags = -1L;

    public ImMessageContentContainerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ImMessageContentContainerBinding(View view, Object[] b) {
        super(null, view, 0);
        clMessageContent = (ConstraintLayout) b[0];
        tvMessageChatTime = (TextView) b[1];
        ivLeftUserAvatar = (ImageView) b[2];
        ivRightUserAvatar = (ImageView) b[3];
        flMsgContent = (FrameLayout) b[4];
        tvMsgQuoteContent = (TextView) b[5];
        ivMessageSendStatus = (ImageView) b[6];
        pbMessageSending = (ProgressBar) b[7];
        tvMessageReadStatus = (TextView) b[8];
        clMessageContent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
