/*
 * Fetches a global top-of-page popup from the server, or builds one from a push message, and
 * queues it through PageTopManager with a per-second countdown. tryShowTopPopup launches a
 * main-thread coroutine that requests the data, passes it to showPopup and then notifies the
 * caller. If that coroutine fails, ShowPopupExceptionHandler notifies the caller instead.
 * showPopup converts the duration from seconds to milliseconds and wires the show, tick and click
 * callbacks, which set and refresh the countdown text and open the data's url.
 */
package com.lanvavio.newcar8891.pagetop.global

import android.app.Activity
import android.util.Pair
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.PopupGlobalTopBinding
import com.lanvavio.newcar8891.pagetop.PageTopData
import com.lanvavio.newcar8891.pagetop.PageTopManager
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.pushlibrary.bean.PMessage
import com.blankj.utilcode.util.Utils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 全域托頂
 */
object GlobalPageTopManager {

    private fun showPopup(pageTopData: PageTopData?) {
        // Nothing is queued for null data or when canShow() is false.
        if (pageTopData != null && pageTopData.canShow()) {
            // For example, a duration of 5 gives 5000 ms, updated every 1000 ms.
            val duration = 1000L * pageTopData.duration

            PageTopManager.addMessage(
                R.layout.popup_global_top,
                // 綁定變數 id 與資料
                mutableListOf(Pair(401, pageTopData)),
                duration,
                1000L,
                canShowOn = { activity -> canShowOn(activity) },
                onShowFunc = { binding -> showCountdown(duration, 1000L, binding as PopupGlobalTopBinding) },
                onUpdateFunc = { binding, second -> updateCountdown(binding as PopupGlobalTopBinding, second) },
                onClickFunc = { binding -> onPopupClick(pageTopData, binding as PopupGlobalTopBinding) }
            )
        }
    }

    private fun canShowOn(activity: Activity): Boolean {
        return true
    }

    private fun showCountdown(duration: Long, interval: Long, binding: PopupGlobalTopBinding) {
        // The initial text is the whole duration in seconds, for example 5000 / 1000 gives "5s".
        binding.setCountDown("${duration / interval}s")
        PageTopManager.trackExposure("菜單回復")
    }

    private fun updateCountdown(binding: PopupGlobalTopBinding, second: Int) {
        // A tick of zero or less leaves the previous text in place.
        if (second > 0) binding.setCountDown("${second}s")
    }

    private fun onPopupClick(
        data: PageTopData,
        binding: PopupGlobalTopBinding
    ) {
        // Opens the url with the application context rather than with an activity.
        UrlRouter.open(Utils.getApp(), data.url)
        PageTopManager.trackClick("菜單回復")
    }

    private suspend fun requestPageTopData(onResult: (PageTopData?) -> Unit) =
        flow {
            emit(
                getTyped(
                    null,
                    PageTopData::class.java,
                    "${ConstantAPI.NEWCAR_V3}/pageTop/popup"
                )
            )
        }
            .requestFail {
                onResult(null)
            }
            .collect { data -> onResult(data) }

    /**
     * 嘗試顯示彈窗
     */
    @JvmStatic
    fun tryShowTopPopup(onRequestFinish: (() -> Unit)?) {
        GlobalScope.launch(Dispatchers.Main + ShowPopupExceptionHandler(onRequestFinish)) {
            // 全域托頂
            requestPageTopData { data ->
                showPopup(data)
                // This runs after showPopup on both success and failure, since a failure calls
                // onResult with null. Any exception from the caller's callback is swallowed here.
                try {
                    onRequestFinish?.invoke()
                } catch (e: Throwable) {
                }
            }
        }
    }

    private class ShowPopupExceptionHandler(private val onRequestFinish: (() -> Unit)?) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Lets the caller proceed when the coroutine ends with an exception instead of a
            // result.
            onRequestFinish?.invoke()
        }

    }

    /**
     * 顯示推播消息
     */
    fun showMessagePopup(message: PMessage): Boolean {
        val pageTopData = PageTopData().apply {
            title = message.content
            url = message.url
            thumb = message.bigThumb
            // A show value of 1 and a duration of 5 give a five-second popup, provided canShow()
            // accepts the built data.
            show = 1
            duration = 5
        }
        showPopup(pageTopData)
        // Returns true whether or not showPopup queued the message.
        return true
    }
}
