/*
 * Intent extra keys for passing a service tag list and a movie detail id.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common

object OnLineServiceExtra{
    const val EXTRA_AGENT_SERVICE_TAGS_LIST = "extra_agent_servers_tags_list"
    const val EXTRA_AGENT_MOVIE_DETAIL_ID = "extra_movie_detail_id"
}
