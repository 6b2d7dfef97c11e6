/*
 * Fetches a menu page-top popup from the server and, if the returned data allows it, queues it for
 * display through PageTopManager. tryShowTopPopup launches a coroutine on the main dispatcher that
 * calls requestPageTop. requestPageTop wraps the network call in a flow and passes the parsed
 * data, or null on failure, to a single callback. That callback shows the popup through
 * showMenuPopup and then runs the caller's finish callback.
 */
package com.lanvavio.newcar8891.pagetop.global

import android.util.Pair
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.PopupMenuPageTopBinding
import com.lanvavio.newcar8891.pagetop.PageTopData
import com.lanvavio.newcar8891.pagetop.PageTopManager
import com.lanvavio.newcar8891.util.UrlRouter
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object MenuPageTopManager {
    @JvmStatic
    fun tryShowTopPopup(onRequestFinish: (() -> Unit)?) {
        // If the launched coroutine ends with an uncaught exception, this handler still runs the
        // finish callback.
        val handler = CoroutineExceptionHandler { _, _ ->
            onRequestFinish?.invoke()
        }
        GlobalScope.launch(Dispatchers.Main + handler) {
            requestPageTop {
                showMenuPopup(it)
                // failures thrown by the finish callback are ignored
                try {
                    onRequestFinish?.invoke()
                } catch (ignore: Throwable) {
                }
            }
        }
    }

    private fun showMenuPopup(data: PageTopData?) {
        // Null data (a failed request) and data whose canShow() is false both stop here, because
        // the safe call turns null into null, which is not true.
        if (data?.canShow() != true) {
            return
        }
        PageTopManager.addMessage(
            layoutId = R.layout.popup_menu_page_top,
            dataPair = mutableListOf(Pair(BR.menuPageTop, data)),
            showInterval = data.duration * 1000L,
            canShowOn = {
                true
            },
            onShowFunc = { _ ->
                PageTopManager.trackExposure("菜單分享")
            },
            onClickFunc = { _ ->
                UrlRouter.open(Utils.getApp(), data.url)
                PageTopManager.trackClick("菜單分享")
            }
        )
    }

    private suspend fun requestPageTop(
        onResult: (PageTopData?) -> Unit
    ) {
        flow {
            val url = ConstantAPI.NEWCAR_V3 + "/menu/pageTop/popup"
            emit(getTyped(null, PageTopData::class.java, url))
        }.requestFail {
            onResult(null)
        }.collect {
            onResult(it)
        }
    }
}
