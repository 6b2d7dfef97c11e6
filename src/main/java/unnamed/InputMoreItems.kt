package unnamed

import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.widget.input.more.InputMoreAction
import com.lanvavio.im.widget.input.more.InputMoreFragment

/** "Image" in the chat's more panel: picks a picture from the gallery. */
class ImageItem(private val fragment: InputMoreFragment) : InputMoreAction() {
    override fun onPerform() {
        fragment.openGallery()
    }
}

/** "Camera" in the more panel: takes a photo and sends it. */
class CameraItem(private val fragment: InputMoreFragment) : InputMoreAction() {
    override fun onPerform() {
        fragment.openCamera()
    }
}

/** "Showroom location" (agents only): sends the showroom card. */
class ShowRoomItem(private val fragment: InputMoreFragment) : InputMoreAction() {
    override fun onPerform() {
        fragment.sendShowRoom()
    }
}

/** "Common words" (agents only): swaps the grid for the list of saved phrases. */
class CommonWordsItem(private val fragment: InputMoreFragment) : InputMoreAction() {
    override fun onPerform() {
        fragment.showCommonWords()
    }
}

/**
 * "Business card" (agents only): asks the server to send the agent's profile card to the chat's
 * target; the panel's observer of sendAgentProfileLiveData hears the answer.
 */
class AgentProfileItem(private val fragment: InputMoreFragment) : InputMoreAction() {
    override fun onPerform() {
        val targetUid = (fragment.activity as? IMChatActivity)?.getTargetUid() ?: return
        fragment.agentOpsVM.requestAgentProfile(targetUid)
    }
}
