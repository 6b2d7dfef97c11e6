package com.lanvavio.newcar8891.db;

import android.content.Context;

import com.lanvavio.newcar8891.dao.NewsHistoryDao;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;

/**
 * The read articles (browse history, news_history_table through NewsHistoryDao), as the article
 * screen records them: an article is stored with its id, type, title, thumb, time, author, visits
 * and Facebook link; update stores it again so it is the latest read (as the v2 article page does).
 */
public class ArticleStore {
    private final NewsHistoryDao dao;

    public ArticleStore(Context context) {
        dao = new NewsHistoryDao(context.getApplicationContext());
    }

    public boolean contains(String articleId) {
        return articleId != null && !dao.isNewsAbsent(articleId);
    }

    public void insert(RelativeArticleEntity article) {
        dao.insertNewest(toNewest(article));
    }

    public void update(RelativeArticleEntity article) {
        Newest newest = toNewest(article);
        dao.deleteNewest(newest);
        dao.insertNewest(newest);
    }

    private static Newest toNewest(RelativeArticleEntity article) {
        Newest newest = new Newest();
        newest.setId(article.getId());
        newest.setType(article.getType());
        newest.setTitle(orEmpty(article.getTitle()));
        newest.setThumb(orEmpty(article.getThumb()));
        newest.setTime(orEmpty(article.getTime()));
        newest.setmAuthor(article.getmAuthor());
        newest.setReadCount(article.getReadCount());
        newest.setFbUrl(article.getFbUrl());
        newest.setReadTime(article.getReadTime());
        return newest;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
