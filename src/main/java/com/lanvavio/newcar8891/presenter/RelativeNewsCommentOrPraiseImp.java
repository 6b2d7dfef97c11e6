/*
 * Turns praise and comment outcomes reported through CommentOrPraiseCallback into updates on a
 * CommentOrPraiseView. setView must be called before any callback arrives, because every method
 * uses mView without a null check.
 */
package com.lanvavio.newcar8891.presenter;

import android.app.Activity;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.adapter.news.CommentOrPraiseView;
import com.lanvavio.newcar8891.model.CommentDataSource;
import com.lanvavio.newcar8891.model.CommentOrPraiseCallback;
import com.lanvavio.newcar8891.model.NewsRelationModel;

public class RelativeNewsCommentOrPraiseImp implements CommentOrPraiseCallback {

    private CommentDataSource mModel;
    private CommentOrPraiseView mView;

    public RelativeNewsCommentOrPraiseImp(Activity activity) {
        mModel = NewsRelationModel.getInstance(activity);
    }

    @Override
    public void onPraiseResult(boolean isSuccess, String msg, int position) {
        // On success the item at position is marked as praised; on failure the message from the
        // result is shown unchanged.
        if (isSuccess) {
            mView.showPraised(true, position);
        } else {
            mView.showHint(msg);
        }
    }

    @Override
    public void onPraiseError() {
        // An error, unlike a failed result, also reports the action as failed before it shows the
        // fixed praise-error hint.
        mView.setActionResult(false);
        mView.showHint(CoreErrorHintTX.HANDLER_PRAISE_ERROR);
    }

    @Override
    public void onCommentResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            mView.setActionResult(true);
        } else {
            mView.showHint(msg);
        }
    }

    public void setView(CommentOrPraiseView view) {
        mView = view;
    }
}
