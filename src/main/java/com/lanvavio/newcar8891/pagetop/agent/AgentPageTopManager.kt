/*
 * Fetches a pending-payment notice for agents from the server and queues it as a top-of-page
 * message through PageTopManager. tryShowAgentPageTop checks the once-only flag and the user's
 * login and agent status, then launches a main-thread coroutine that requests the data and hands
 * the result to showPopup. The shared topMessageHasShown flag is set only when PageTopManager
 * reports the message shown, so a failed request or a hidden notice lets later calls try again.
 */
package com.lanvavio.newcar8891.pagetop.agent

import android.app.Activity
import android.util.Pair
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.LayoutAgentPageTopPopupBinding
import com.lanvavio.newcar8891.pagetop.PageTopManager
import com.lanvavio.newcar8891.util.UrlRouter
import com.blankj.utilcode.util.ActivityUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 業代待付款訊息資訊頁頂
 */
object AgentPageTopManager {

    /**
     * 是否已顯示過業代頁頂
     */
    private var topMessageHasShown = false

    private fun showPopup(data: AgentPageTop?) {
        // Null data, which is what a failed request reports, and notices with show false are
        // dropped without queuing anything.
        if (data != null && data.show) {
            // duration arrives in seconds and is converted to milliseconds, for example 8 becomes
            // 8000 ms.
            PageTopManager.addMessage(
                R.layout.layout_agent_page_top_popup,
                // 綁定變數 id 與資料
                mutableListOf(Pair(14, data)),
                data.duration * 1000L,
                canShowOn = { activity -> canShowOn(activity) },
                onShowFunc = { binding -> onPopupShown(binding as LayoutAgentPageTopPopupBinding) },
                onClickFunc = { binding -> onPopupClick(data, binding as LayoutAgentPageTopPopupBinding) }
            )
        }
    }

    private fun canShowOn(activity: Activity): Boolean {
        // Every activity is accepted.
        return true
    }

    private fun onPopupShown(binding: LayoutAgentPageTopPopupBinding) {
        // The flag is set here rather than when the request is made, so only an actual display
        // blocks further attempts.
        topMessageHasShown = true
        PageTopManager.trackExposure("待付費業代")
    }

    private fun onPopupClick(
        data: AgentPageTop,
        binding: LayoutAgentPageTopPopupBinding
    ) {
        // Opens the notice's url from whichever activity is currently on top, then records the
        // click.
        UrlRouter.open(ActivityUtils.getTopActivity(), data.url)
        PageTopManager.trackClick("待付費業代")
    }

    private suspend fun requestAgentPageTop(onResult: (AgentPageTop?) -> Unit) =
        flow {
            emit(getTyped(null, AgentPageTop::class.java, "${ConstantAPI.NEWCAR_V3}/agent/pageTop/popup"))
        }
            .requestFail {
                // A failure reports null, which showPopup ignores.
                onResult(null)
            }
            .collect { data -> onResult(data) }

    /**
     * 嘗試顯示待付費業代資訊頁頂
     */
    @JvmStatic
    fun tryShowAgentPageTop() {
        // 尚未顯示過(!topMessageHasShown)、已登入且須為業代身分(isAgent())
        if (!topMessageHasShown && UserInfoCache.isLoggedIn() && UserInfoCache.isAgent()) {
            tryShowAgentPageTopInner()
        }
    }

    private fun tryShowAgentPageTopInner() {
        // Exceptions thrown in this coroutine go to AgentExceptionHandler and are dropped there
        // instead of reaching the default handler.
        GlobalScope.launch(Dispatchers.Main + AgentExceptionHandler()) {
            requestAgentPageTop { data ->
                showPopup(data)
            }
        }
    }

    private class AgentExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Ignore
        }
    }
}
