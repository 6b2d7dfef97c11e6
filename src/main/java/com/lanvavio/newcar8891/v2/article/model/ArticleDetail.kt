/*
 * Holds an article detail payload as data-binding models, plus the parameters that open an article
 * screen. Detail and ArticleStatus extend BaseObservable, and some setters notify bound views by a
 * generated field id. IntentParam reads the id and type extras from the launching Intent and
 * rejects either one when it is empty. It can also save a kill-out record for
 * ArticleDetailActivity.
 */
package com.lanvavio.newcar8891.v2.article.model

import android.app.Activity
import android.content.Intent
import com.lanvavio.core.entity.common.KillOutBean
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import com.lanvavio.core.cache.AppKillOut
import unnamed.MemberPrefs2
import androidx.databinding.BaseObservable

class ArticleDetail {

    var data: Detail? = null

    companion object {
        const val Enable = 1
        const val Disable = 0
    }

    /**
     * Only inputComment, commentHint, commentState and commentMarginBottom notify on change.
     * Reassigning article, kindInfos or articleStatus does not refresh bound views.
     */
    class Detail : BaseObservable() {
        var inputComment: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(239)
            }
        var commentHint: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(104)
            }
        var article: Article? = null
        var kindInfos = arrayListOf<KindInfo>()
        var articleStatus: ArticleStatus? = null
        var commentState: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(108)
            }
        var commentMarginBottom: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(106)
            }
    }

    class ArticleStatus : BaseObservable() {
        var favoriteStatus: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(172)
            }
        var views: Long = 0
        var likeStatus: Int = 0
        var likeCount: Int = 0
        var unlikeStatus: Int = 0
        var unlikeCount: Int = 0
        var commentCount: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(103)
            }

        /**
         * Formats the count passed in, not the commentCount field. For example, 999 with isLike
         * true becomes 1000, which shows "999+", while 998 with isLike false shows "998".
         */
        fun getCommentCount(commentCount: Int, isLike: Boolean): String {
            return try {
                val total = if (isLike) commentCount + 1 else commentCount
                if (total > 999) "999+" else total.toString()
            } catch (e: Exception) {
                commentCount.toString()
            }
        }

    }

    class KindInfo : RelatedKinds.Item()

    class Article {
        var id: Int = 0
        var title: String? = null
        var type: Int = 0
        var thumb: String? = null
        var startTime: String? = null
        var description: String? = null
        var content: String? = null
        var link: String? = null
    }

    data class IntentParam(
        val id: String,
        val type: String
    ) {

        companion object {
            @JvmStatic
            fun parseParams(intent: Intent): IntentParam {
                // A missing extra becomes "", so isInvalid rejects it.
                return IntentParam(
                    id = intent.getStringExtra("id") ?: "",
                    type = intent.getStringExtra("type") ?: ""
                )
            }
        }

        fun isInvalid(): Boolean {
            return id.isEmpty() || type.isEmpty()
        }

        /**
         * Does nothing for other activities. Otherwise it removes the stored "app_kill_out"
         * string, then saves a new record with this activity's class name, the id, the type and
         * the current time.
         */
        fun killOutBean(activity: Activity) {
            if (activity is ArticleDetailActivity) {
                MemberPrefs2.removeString(activity, "app_kill_out")
                val killOutBean = KillOutBean()
                killOutBean.classPath = activity.javaClass.name
                killOutBean.id = id
                killOutBean.createTime = System.currentTimeMillis()
                killOutBean.type = type
                AppKillOut.saveKillOut(activity, killOutBean)
            }
        }
    }
}
