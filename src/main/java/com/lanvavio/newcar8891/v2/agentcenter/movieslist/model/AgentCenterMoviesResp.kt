/*
 * Holds a page of the agent's movies: a paging string plus a list of `MovieItem`. `@Keep` stops
 * code shrinking from removing or renaming these classes and their fields.
 */
package com.lanvavio.newcar8891.v2.agentcenter.movieslist.model

import androidx.annotation.Keep

@Keep
class AgentCenterMoviesResp {
    var paging: String? = null

    /**
     * Starts empty rather than null.
     */
    var list: ArrayList<MovieItem> = ArrayList()

    @Keep
    class MovieItem {
        var id: Int = 0
        var title: String? = null
        var thumb: String? = null
        var createdAt: String? = null
        // The adapter reads -2 to 2 as known states; any other value shows as unknown.
        var status: Int = 0
        var brandId : Int = 0
        var brandName : String? = null
        var kindId : Int = 0
        var kindName : String? = null
    }
}
