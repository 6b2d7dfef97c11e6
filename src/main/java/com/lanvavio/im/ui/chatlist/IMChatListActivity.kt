package com.lanvavio.im.ui.chatlist

import android.os.Bundle
import androidx.activity.viewModels
import com.lanvavio.im.R
import com.lanvavio.im.bean.IMPushConfig
import com.lanvavio.im.bean.IMUserProfile
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import unnamed.ApiManager
import unnamed.ChatClickListener
import unnamed.ChatListBackClickListener
import unnamed.ChatListClickListener
import unnamed.ChatListRefreshConsumer
import unnamed.ChatListSettingsClickListener
import com.lanvavio.im.ui.chatlist.vm.ChatListVM as ChatListViewModel
import androidx.core.app.NotificationManagerCompat
import unnamed.ExplainClickListener
import com.lanvavio.im.databinding.ImActivityChatListBinding
import unnamed.ImManager
import unnamed.PushConfigClickListener
import unnamed.UserRegisterCallback

class IMChatListActivity : BaseBindingActivity<ImActivityChatListBinding>(R.layout.im_activity_chat_list) {

    private val contentFragment: IMChatListFragment = IMChatListFragment()

    val chatListVM: ChatListViewModel by viewModels()

    override fun initView() {
        binding.apply {
            ivImChatListBack.setOnClickListener(ChatListBackClickListener(this@IMChatListActivity))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun bindUserRole(dataBinding: ImActivityChatListBinding, iMUserProfile: IMUserProfile) {
        val isRoleAgent = iMUserProfile.role == "agent"
        val fm = this.supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(
            R.id.fl_im_chat_list_container,
            contentFragment,
            null
        )
        transaction.commitAllowingStateLoss()
        val settingsBtn = dataBinding.ivImMessagesOp
        if (isRoleAgent) {
            settingsBtn.setImageResource(R.drawable.im_ic_chat_list_settings)
            settingsBtn.setOnClickListener(
                ChatListSettingsClickListener(
                    this,
                    settingsBtn
                )
            )
        } else {
            settingsBtn.setImageResource(R.drawable.im_ic_chat_clear_unread)
            settingsBtn.setOnClickListener(ChatListClickListener(this))
        }
        dataBinding.ivImChatListIntroduce.setOnClickListener(ExplainClickListener(isRoleAgent))
    }


    fun clearUnread() {
        val fragment = contentFragment
        if (!fragment.isAdded) return
        ApiManager.imApi.clearMessageCount(ImManager.getTokenOrRegister())
            .enqueue(ChatListRefreshConsumer(fragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val profile = ImManager.getEnvProfileProvider().getUserProfile()
        if (!profile.isUserValid()) {
            finish()
            return
        }
        ImManager.INSTANCE.login(UserRegisterCallback(this, profile), true)
    }


    /**
     * Push config answer (observed once the IM user is registered): with IM push off, the status
     * bar offers the notification settings.
     */
    fun onPushConfig(response: IMResponse<IMPushConfig>) {
        if (!response.isSuccess()) return
        val isIMPushOpen = response.data?.isIMPushOpen ?: return
        binding.includeStatusRemind.apply {
            setRemindType(2)
            setShowStatusRemind(!isIMPushOpen)
            if (!isIMPushOpen) btnStatusRemindOp.setOnClickListener(PushConfigClickListener())
        }
    }

    override fun onResume() {
        super.onResume()
        val isAgent = ImManager.getEnvProfileProvider().getUserProfile().role == "agent"
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            val remind = binding.includeStatusRemind
            remind.setShowStatusRemind(true)
            remind.setRemindType(2)
            remind.btnStatusRemindOp.setOnClickListener(ChatClickListener())
        } else if (!isAgent) {
            chatListVM.loadPushConfig()
        } else {
            val remind = binding.includeStatusRemind
            remind.setShowStatusRemind(false)
            remind.btnStatusRemindOp.setOnClickListener(null)
        }
    }

}
