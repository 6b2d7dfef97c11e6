/*
 * Holds a list of agent stories with a paging string.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model

class AgentStoryList {

	var paging: String? = null
	var list = arrayListOf<AgentStory>()

}
