/*
 * Handles a tap on one movie in the home article movie row by opening the short video list for
 * that movie's id.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import unnamed.ShortVideoDeepLinkHandler;
import unnamed.VersionLookup;
import unnamed.ov8;

/**
 * @Name: ArticleMovieClickListener
 */
public final class ArticleMovieClickListener implements ov8 {
    public final ArticleMovieItem$Adapter adapter;
    public final HomeArticleMovieBean bean;

    public ArticleMovieClickListener(ArticleMovieItem$Adapter adapter, HomeArticleMovieBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * Reads the tapped item from the stored adapter rather than the passed one and converts its id
     * to a string. It also passes the row bean's title through VersionLookup.getVersion with 2,
     * then adds the fixed value 24 to the openShortVideoList call.
     */
    @Override
    public final void D(BaseQuickAdapter adapter, View view, int position) {
        ShortVideoDeepLinkHandler shortVideoHandler = ShortVideoDeepLinkHandler.INSTANCE;
        BaseQuickAdapter listAdapter = this.adapter;
        Context context = listAdapter.getContext();
        String id = String.valueOf(((HomeArticleMovieBean.Item) listAdapter.getData().get(position)).getId());
        String title = bean.getTitle();
        ShortVideoDeepLinkHandler.openShortVideoList(shortVideoHandler, context, id, VersionLookup.getVersion(2, title), 24);
    }
}
