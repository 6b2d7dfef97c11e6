/*
 * Pairs per-kind article and movie counts with two summary blocks: movie tips with publish time,
 * total and last id, and article-movie count with last id. Numbers default to zero and lists start
 * empty.
 */
package com.lanvavio.newcar8891.v2.main.article.model

class FavoriteKindArticleCount {

    var list = ArrayList<Item>()
    var movie = MovieTips()
    var articleMovie = ArticleMovie()

    class MovieTips {
        var publishedAt: Long = 0L
        var total = 0
        var lastId = 0
    }

    class Item {
        var brandId = 0
        var kindId = 0
        var brandName: String? = null
        var kindName: String? = null
        var timestamp = 0L
        var articleCount = 0
        var movieCount = 0
        var count = 0
    }

    class ArticleMovie {
        var count = 0
        var lastId = 0
    }
}
