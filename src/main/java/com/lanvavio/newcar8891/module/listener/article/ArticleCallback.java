package com.lanvavio.newcar8891.module.listener.article;

import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;

import java.util.List;

/**
 * Answer of an article page request (ArticleParser): the rows and the next page's url ("" on the
 * last page), or a failure; finish comes last either way.
 */
public interface ArticleCallback {
    void onSuccess(List<ArticleListBean> articles, String paging);

    void onFailure();

    void finish();
}
