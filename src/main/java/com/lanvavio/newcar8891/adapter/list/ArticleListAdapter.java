package com.lanvavio.newcar8891.adapter.list;

import android.content.Context;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.newcar8891.adapter.news.NewsContentAdapter;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;

import java.util.List;

/**
 * The list under an article or topic page (group titles, comments, replies, dividers, the "no comment"
 * row): the rows of NewsContentAdapter. A comment tap asks a signed-out user to sign in
 * (Callback.requireLogin), else hands the comment to the page as the reply target (onCommentClick).
 */
public class ArticleListAdapter extends NewsContentAdapter {

    public interface Callback {
        void requireLogin();

        void onCommentClick(CommentEntity commentEntity);
    }

    public ArticleListAdapter(Context context, List<IListItemType> list, Callback callback) {
        super(context, list);
        setListener(entity -> {
            if ("".equals(TokenUtil.getToken())) {
                callback.requireLogin();
            } else {
                callback.onCommentClick(entity);
            }
        });
    }

    /** The topic page numbers its divider 6 and its "no comment" row 7, one above NewsContentAdapter's. */
    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type == 6) return GROUP_DIVIDER;
        if (type == 7) return NO_COMMENT;
        return type;
    }
}
