package com.lanvavio.newcar8891.v2.entity.common;

import android.content.Context;

import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;

/**
 * An article as the compare and hot-news rows link to it: its id, type ("3" is a video) and
 * title. Tapping the row opens its detail page.
 */
public class CommonArticle {

    private String id;
    private String type;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** An article can be shown and opened: it has an id, a type and a title. */
    public boolean isValid() {
        return id != null && !id.isEmpty() && type != null && !type.isEmpty() && title != null && !title.isEmpty();
    }

    /** Opens the article detail page; nothing opens without a type and an id. */
    public void toArticleActivity(Context context) {
        ArticleDetailNavKt.startArticleDetail(context, type, id);
    }
}
