package com.lanvavio.newcar8891.data.cache;

import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The articles opened in this run of the app, by their app link (tcnewcar://newcar/newinfo?...),
 * the latest last; at most MAX_SIZE are kept (the oldest goes first).
 */
public final class ArticleCache {
    private static final int MAX_SIZE = 20;
    private static final ArticleCache INSTANCE = new ArticleCache();

    private final Map<String, RelativeArticleEntity> articles =
            new LinkedHashMap<String, RelativeArticleEntity>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, RelativeArticleEntity> eldest) {
                    return size() > MAX_SIZE;
                }
            };

    private ArticleCache() {
    }

    public static ArticleCache getInstance() {
        return INSTANCE;
    }

    public synchronized void add(RelativeArticleEntity article) {
        if (article != null && article.getUrl() != null) {
            articles.put(article.getUrl(), article);
        }
    }
}
