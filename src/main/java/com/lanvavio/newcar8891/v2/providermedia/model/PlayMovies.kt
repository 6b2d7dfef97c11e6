package com.lanvavio.newcar8891.v2.providermedia.model

/**
 * kind, agent and movieInfo may be null. movies is never null and starts empty.
 */
class PlayMovies {
    var kind: MovieKind? = null
    var movies: MutableList<MovieList> = ArrayList()
    var agent: PlayAgent? = null
    var movieInfo: PlayInfo? = null

    /** The movies of all types in one list (the player's pages); not a json field. */
    val list: List<MoviesInfo>
        get() = movies.flatMap { it.list }
}
