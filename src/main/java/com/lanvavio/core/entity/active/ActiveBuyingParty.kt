/*
 * Decides whether the buying-party floating web entrance is shown, using the remote activity
 * config and timestamps stored through MySharedMark, imported as ActivityLauncher. Click times are
 * stored per entrance key, while a single close time applies to all entrances.
 * showWebFloatEntrance reads the values that the click and close handlers write.
 */
package com.lanvavio.core.entity.active

import android.content.Context
import androidx.annotation.Keep
import com.lanvavio.core.base.ActiveConfig
import com.lanvavio.core.cache.MySharedMark as ActivityLauncher

/**
 * 买车团活动入口
 */
@Keep
class ActiveBuyingParty : ITcActive {
    var activityStatus = -1
    var activityShowStatus = -1
    var activityLink: String? = null
    var name: String? = null
    /**
     * Only status 1 counts as open, and the default of -1 means closed.
     */
    override fun isActiveOpen(): Boolean {
        return activityStatus == 1
    }
    companion object {
        /**
         * Two days in milliseconds is 172,800,000, which fits in an Int.
         */
        private const val NEXT_SHOW_MILLIS_GAP = 2 * 24 * 60 * 60 * 1000
        private const val SP_ACTIVE_LAST_CLICK_TM = "_buying_party_click_tm" //最后一次点击入口的时间
        private const val SP_ACTIVE_CLOSE_TM = "_buying_party_close_tm" //最后一次关闭入口按钮的时间
        const val ACTIVE_NAME = "buying-party"//活动入口名称
        const val ENTRANCE_MV = "mv" // 汽车视频页
        const val ENTRANCE_NEWS = "news" // 资讯详情页

        /**
         * 是否显示网页悬浮入口
         */
        fun showWebFloatEntrance(context: Context, entrance: String): Boolean {
            if (!ActiveConfig.isActiveOpen(ACTIVE_NAME)) {
                return false
            }
            val nowMillis = System.currentTimeMillis()

            //关闭入口后2天内不再弹出入口
            val closedMillis =
                ActivityLauncher.getLong(context, SP_ACTIVE_CLOSE_TM, -1.toLong())
            // A value of -1 means the entrance was never closed. Example: a close one day ago
            // gives 86,400,000, which is below the gap, so the entrance stays hidden.
            if (closedMillis != -1.toLong() && nowMillis - closedMillis < NEXT_SHOW_MILLIS_GAP) {
                return false
            }
            //点击该入口后2天内不再弹出（每个入口分别记录点击时间）
            val clickMillis =
                ActivityLauncher.getLong(
                    context,
                    entrance + SP_ACTIVE_LAST_CLICK_TM,
                    -1.toLong()
                )
            // The key is the entrance plus the suffix, for example "mv_buying_party_click_tm".
            // This check uses >, so at exactly two days after a click the entrance is still
            // hidden.
            return clickMillis == -1.toLong() || nowMillis - clickMillis > NEXT_SHOW_MILLIS_GAP
        }

        var reportCampaignGa = true

        /**
         * Suppresses only the given entrance, because its key is prefixed with the entrance name.
         */
        fun onWebFloatEntranceClick(context: Context, entrance: String) {
            ActivityLauncher.putLong(
                context,
                entrance + SP_ACTIVE_LAST_CLICK_TM,
                System.currentTimeMillis()
            )
        }

        /**
         * Writes the shared close time, which hides every entrance for two days.
         */
        fun onWebFloatEntranceClose(context: Context) {
            ActivityLauncher.putLong(
                context,
                SP_ACTIVE_CLOSE_TM,
                System.currentTimeMillis()
            )
        }
    }
}
