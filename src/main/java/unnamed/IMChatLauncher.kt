package unnamed

import android.content.Context
import com.lanvavio.im.base.navToChat
import com.lanvavio.im.base.startMessageList
import com.lanvavio.im.bean.IMUserProfile
import com.lanvavio.newcar.core.compat.model.im.IMChatParam

/**
 * The IM navigation (IMNav.kt) under the name its callers use, plus the user-role checks the chat
 * screen makes.
 */
object IMChatLauncher {
    /** Opens the chat with the param's target; see navToChat. */
    @JvmStatic
    fun openChat(context: Context, param: IMChatParam): Boolean = navToChat(context, param)

    @JvmStatic
    fun openChat(context: Context, param: com.lanvavio.im.base.IMChatParam): Boolean = navToChat(context, param)

    /** Opens the conversation list (the chat header's list icon). */
    @JvmStatic
    fun launchChat(context: Context, page: String?, from: String?): Boolean = startMessageList(context, page, from)

    /** A signed-in user who is not an agent: such a user gets the quick bar and the quit request. */
    @JvmStatic
    fun isNormalUser(user: IMUserProfile): Boolean = user.role != IMUserProfile.IM_ROLE_AGENT
}
