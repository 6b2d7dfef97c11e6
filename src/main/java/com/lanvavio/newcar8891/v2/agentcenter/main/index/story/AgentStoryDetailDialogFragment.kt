/*
 * Shows one agent story in a dialog. show sets the story id on a new instance and adds it under a
 * fixed tag. onViewCreated binds the layout and wires the close icon. It then fetches the story
 * through AgentStoryRepository in the AgentCenterVM scope and assigns the result to the binding's
 * itemAgentStory.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.story

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory
import com.lanvavio.extension.ui.initDialogSize
import com.lanvavio.newcar8891.v2.agentcenter.main.index.vm.AgentCenterVM
import kotlinx.coroutines.launch
import unnamed.AgentStoryDetailBinding
import unnamed.AgentStoryRepository

class AgentStoryDetailDialogFragment :
	DialogFragment(R.layout.dialog_agent_story_detail) {

	companion object {
		private const val TAG = "AgentStoryDetail"

		/** Shows the detail of the story with this id (the agent center's story cards open it). */
		@JvmStatic
		fun show(fragmentManager: FragmentManager, storyId: Int) {
			val dialog = AgentStoryDetailDialogFragment()
			dialog.storyId = storyId
			dialog.show(fragmentManager, TAG)
		}
	}

	private val agentStoryVM: AgentCenterVM by viewModels()

	/**
	 * Only show sets this; a dialog whose id stays 0 or negative closes itself as soon as its view
	 * exists.
	 */
	private var storyId: Int = 0

	override fun onStart() {
		super.onStart()
		initDialogSize(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Stops before binding, so no request is sent without a valid id.
		if (storyId <= 0) return dismissAllowingStateLoss()
		val binding = AgentStoryDetailBinding.bind(view)
		binding.includeAgentCenterStoryContent.ivAgentStoryClose.setOnClickListener {
			dismissAllowingStateLoss()
		}
		val storyId = storyId
		// A null result is assigned as well, which clears itemAgentStory.
		val onStoryLoaded: (AgentStory?) -> Unit = { binding.itemAgentStory = it }
		// 在 ViewModel 作用域内加载故事详情，结果回传给界面
		agentStoryVM.viewModelScope.launch {
			onStoryLoaded(AgentStoryRepository.requestStoryDetail(storyId))
		}
	}
}
