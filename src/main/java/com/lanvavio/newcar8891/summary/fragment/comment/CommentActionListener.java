/*
 * Handles the share and report callbacks for one comment in the rating list. onShare opens a
 * ShareDialog on the comment's share link. onReported removes from the fragment view model's
 * comments LiveData every item whose m_id equals the url argument, then sets the list back so
 * observers redraw.
 */
package com.lanvavio.newcar8891.summary.fragment.comment;

import android.content.Context;

import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;

import java.util.List;
import java.util.Objects;

import unnamed.ShareDialog;

import androidx.lifecycle.MutableLiveData;

import com.lanvavio.newcar8891.report.main.UgcReportListener;

public final class CommentActionListener implements UgcReportListener {
    final TCRatingFragment fragment;

    final Comment.Item comment;

    final Context context;

    public CommentActionListener(TCRatingFragment fragment, Comment.Item comment, Context context) {
        this.fragment = fragment;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onShare(String message) {
        message.getClass();
        ShareDialog shareDialog = new ShareDialog(this.context);
        shareDialog.setShareLink(this.comment.getShare());
        shareDialog.show();
    }

    @Override
    public final void onReported(String messageType, String url) {
        messageType.getClass();
        url.getClass();
        MutableLiveData<List<Comment.Item>> commentsData = fragment.getViewModel().getComments();
        Comment.Item item = this.comment;
        List<Comment.Item> currentList = commentsData.getValue();
        if (currentList != null) {
            // Items are matched against url, so zero, one or several items can be removed.
            currentList.removeIf(other -> Objects.equals(other.getM_id(), url));
        }
        // The list was changed in place, so setting it back is what notifies observers; a null
        // value is set back as null.
        commentsData.setValue(currentList);
    }
}
