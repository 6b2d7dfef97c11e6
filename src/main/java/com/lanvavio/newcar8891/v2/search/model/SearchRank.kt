/*
 * Holds three mutable lists, each starting empty; newest reuses the SearchHottest type.
 */
package com.lanvavio.newcar8891.v2.search.model

class SearchRank {
    var movies = arrayListOf<SearchMovie>()
    var hottest = arrayListOf<SearchHottest>()
    var newest = arrayListOf<SearchHottest>()
}
