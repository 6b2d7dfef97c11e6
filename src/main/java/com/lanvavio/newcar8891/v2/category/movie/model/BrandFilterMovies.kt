/*
 * Holds a paging string, a total count and a list of article beans, empty by default.
 */
package com.lanvavio.newcar8891.v2.category.movie.model

import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import java.util.ArrayList

class BrandFilterMovies {
    var paging: String? = null
    var total = 0
    var list: ArrayList<HomeArticleBean> = ArrayList()
}
