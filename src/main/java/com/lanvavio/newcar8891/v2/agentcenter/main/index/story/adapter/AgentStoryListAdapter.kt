/*
 * Shows each AgentStory in the story card layout, binding the item to the layout's story variable.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.story.adapter

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter

class AgentStoryListAdapter : TCSimpleTypeVHAdapter<AgentStory>(R.layout.item_agent_center_agent_story_card, BR.story)
