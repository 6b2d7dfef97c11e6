package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.IclCommentEditSendBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_comment_edit_send_0": the generated
 * IclCommentEditSendBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CommentEditSendBinding extends IclCommentEditSendBindingImpl {
    public CommentEditSendBinding(View view) {
        super(null, view);
    }
}
