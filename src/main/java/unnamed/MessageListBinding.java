/*
 * Data-binding holder for a message list layout with two parallel rows, bulletins and comments,
 * each exposing a constraint container, a medium-bold title text and an unread count view. It only
 * stores the views handed to its constructor; no binding logic appears here, so any view wiring
 * must come from subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class MessageListBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final ConstraintLayout clBulletinMessageList;
    public final ConstraintLayout clCommentMessageList;
    public final MediumBoldTextView ivBulletinMessageList;
    public final MediumBoldTextView ivCommentMessageList;
    public final UnreadCountView tvBulletinMessageCount;
    public final UnreadCountView tvCommentMessageCount;

    public MessageListBinding(DataBindingComponent foo, View root, ConstraintLayout clBulletinMessageList, ConstraintLayout clCommentMessageList, MediumBoldTextView ivBulletinMessageList, MediumBoldTextView ivCommentMessageList, UnreadCountView tvBulletinMessageCount, UnreadCountView tvCommentMessageCount) {
        // Passes 0 as the local field count, so this binding observes no fields and rebinding is
        // not triggered by field changes.
        super(foo, root, 0);
        this.clBulletinMessageList = clBulletinMessageList;
        this.clCommentMessageList = clCommentMessageList;
        this.ivBulletinMessageList = ivBulletinMessageList;
        this.ivCommentMessageList = ivCommentMessageList;
        this.tvBulletinMessageCount = tvBulletinMessageCount;
        this.tvCommentMessageCount = tvCommentMessageCount;
    }
}
