/*
 * Plain mutable holder of entries, each with an id, an optional MovieKind and a list of movie
 * strings.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

class MovieCategory {
    var list: MutableList<Info> = mutableListOf()

    class Info {
        var id: Int = 0
        var kind: MovieKind? = null
        var movies: MutableList<String> = mutableListOf()
    }
}
