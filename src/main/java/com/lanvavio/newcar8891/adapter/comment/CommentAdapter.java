package com.lanvavio.newcar8891.adapter.comment;

import android.content.Context;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.newcar8891.adapter.news.NewsContentAdapter;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;

import java.util.List;

/**
 * The article screen's comment and related-article rows: the rows of NewsContentAdapter, with the
 * screen's listener. A reply tap asks a signed-out user to sign in (onLoginRequired), else makes the
 * comment the reply target. The source is the UGC type a long press reports under; with comments
 * not shown (setShowComment(false)) the list has no rows.
 */
public class CommentAdapter extends NewsContentAdapter {
    private boolean showComment = true;

    public CommentAdapter(Context context, List<IListItemType> list) {
        super(context, list);
    }

    public void setListener(CommentAdapterListener listener) {
        super.setListener(entity -> {
            if ("".equals(TokenUtil.getToken())) {
                listener.onLoginRequired();
            } else {
                listener.onReplyTarget(entity);
            }
        });
    }

    public void setSource(String source) {
        setUgcType(source);
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return showComment ? super.getCount() : 0;
    }

    /** What the article screen does for a row. */
    public interface CommentAdapterListener {
        void onLoginRequired();

        void onReplyTarget(CommentEntity comment);

        void onTagsClick(String type, List<String> tags);

        void onSummaryClick(String carId, String newsId);

        void onNoop();

        void onNoopString(String newsId);

        void onNoopVoid();
    }
}
