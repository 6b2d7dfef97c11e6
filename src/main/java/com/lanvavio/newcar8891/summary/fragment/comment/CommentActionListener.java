package com.lanvavio.newcar8891.summary.fragment.comment;

import android.content.Context;

import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;

import java.util.List;

import unnamed.DataHolder;
import unnamed.DialogHelper;
import unnamed.DispatchingFunction;
import unnamed.PredicateAdapter;
import unnamed.ShareDialog;
import unnamed.TextEventSink;

/**
 * Handles the share and remove actions for one comment in the rating list.
 */
public final class CommentActionListener implements TextEventSink {
    final TCRatingFragment fragment;

    final Comment.Item comment;

    final Context context;

    public CommentActionListener(TCRatingFragment fragment, Comment.Item comment, Context context) {
        this.fragment = fragment;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onMessage(String message) {
        // Only forces a NullPointerException on a null message; the text itself is not used.
        message.getClass();
        ShareDialog shareDialog = new ShareDialog(this.context);
        shareDialog.setShare(this.comment.getShare());
        DialogHelper.showDialog(shareDialog);
    }

    @Override
    public final void onPairReceived(String messageType, String url) {
        messageType.getClass();
        url.getClass();
        DataHolder commentsData = fragment.getViewModel().getCommentItems();
        Comment.Item item = this.comment;
        // The list is filtered in place. Setting it back afterwards is what notifies the holder's
        // observers, and it runs even when the value is null.
        List currentList = (List) commentsData.getValue();
        if (currentList != null) {
            // Items matching the filter built from this comment and the url are dropped.
            DispatchingFunction filter = new DispatchingFunction(18, item, url);
            currentList.removeIf(new PredicateAdapter(filter, 15));
        }
        commentsData.setValue(currentList);
    }
}
