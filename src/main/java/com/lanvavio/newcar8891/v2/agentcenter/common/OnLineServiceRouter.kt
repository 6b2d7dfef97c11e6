/*
 * Route path strings for the agent center screens: choosing services, head picture, movie list,
 * thumbnail picking, movie upload and verify pass.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common

object OnLineServiceRouter{
    const val ACTIVITY_AGENT_CHOOSE_SERVICES = "/newcar/agentcenter/chooseservices"
    const val ACTIVITY_AGENT_HEAD_PIC = "/newcar/agentcenter/agent/headpic"
    const val ACTIVITY_AGENT_MOVIES_LIST = "/newcar/agentcenter/movies/list"
    const val ACTIVITY_AGENT_MOVIE_PICK_THUMB = "/newcar/agentcenter/movie/pickthumb"
    const val ACTIVITY_AGENT_MOVIE_UPLOAD = "/newcar/agentcenter/movie/upload"
    const val ACTIVITY_AGENT_MOVIE_VERIFY_PASS = "/newcar/agentcenter/movie/verifypass"
}
