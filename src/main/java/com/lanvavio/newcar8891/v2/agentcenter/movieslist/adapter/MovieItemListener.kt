package com.lanvavio.newcar8891.v2.agentcenter.movieslist.adapter

import com.lanvavio.newcar8891.v2.agentcenter.movieslist.model.AgentCenterMoviesResp

/**
 * Told by AgentCenterMoviesAdapter when a movie row is tapped (onItemClick) or its delete button
 * is tapped (onDeleteClick), with the row's movie and position.
 */
interface MovieItemListener {
    fun onDeleteClick(movieItem: AgentCenterMoviesResp.MovieItem, position: Int)

    fun onItemClick(movieItem: AgentCenterMoviesResp.MovieItem, position: Int)
}
