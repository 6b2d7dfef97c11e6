/*
 * Pairs a category's info with its movie list; either may be null.
 */
package com.lanvavio.newcar8891.v2.category.movie.model

class CategoryMovie {
    var categoryInfo: CategoryInfo? = null
    var movieList: MovieList? = null
}
