/*
 * Delete dialog callbacks for the comment-writing screen: closing finishes the activity, while
 * confirming only dismisses the activity's hint dialog and leaves the screen open.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

/** @noinspection ALL*/public final class WriteCommentDeleteListener implements DeleteDialogListener {
    final WriteCommentActivity activity;

    public WriteCommentDeleteListener(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }

    @Override
    public final void closeDelete() {
        this.activity.finish();
    }

    @Override
    public final void confirmDelete() {
        this.activity.getHintDialog().dismiss();
    }
}
