package unnamed

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory

/** Loads agent stories (the agent center's story cards and their detail dialog). */
object AgentStoryRepository {
    /** The story with this id (GET agent/story/{id}, as AgentCenterVM.loadStoryDetail), or null when the request fails. */
    suspend fun requestStoryDetail(storyId: Int): AgentStory? =
        (requestSuspend(null, AgentStory::class.java, ConstantAPI.NEWCAR_V3 + "/agent/story/$storyId", null) as? TcResult.Success)?.data
}
