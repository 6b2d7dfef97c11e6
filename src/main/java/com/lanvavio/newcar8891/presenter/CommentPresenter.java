package com.lanvavio.newcar8891.presenter;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.ui.activity.tabhost.ArticleActionListener;

/** The article screen's presenter: loads the article info, sends comments, handles row taps. */
public interface CommentPresenter {
    void attachView(ArticleActionListener view);

    void requestArticleInfo(String api);

    /** Sends comment (a reply when it names a comment) with the user's token. */
    void sendComment(String token, CommentEntity comment);

    void onItemClick(IListItemType item);
}
