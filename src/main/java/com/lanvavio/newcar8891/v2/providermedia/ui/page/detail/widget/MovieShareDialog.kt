/*
 * Shows a share sheet for a movie, built on the first call and reused after that. showShareDialog
 * stores the report id and author in fields. If the dialogs do not exist yet, it builds the custom
 * share dialog and a Facebook ShareDialog. It then switches between report and share mode, shows
 * the sheet and logs exposure for the three tabs. The copy, Facebook and LINE actions use the URL,
 * title and id captured from the movieInfo of that first build, so later calls keep sharing them.
 * The report action reads the fields when it runs, so it uses the latest id and author.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.widget

import android.app.Activity
import com.lanvavio.newcar.core.share.ShareDialog.ExitCallback
import com.lanvavio.newcar.core.share.ShareUtil
import com.lanvavio.newcar.core.util.ClipboardUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.function.analytics.share.ShareAnalytics
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime
import com.lanvavio.newcar8891.v2.providermedia.ui.util.showReportDialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.lanvavio.newcar8891.util.toast.ToastUtil

class MovieShareDialog {

    /**
     * Lazy, so the CallbackManager is created only when registerFaceBookCallback first registers
     * on the Facebook dialog.
     */
    private val callbackManager by lazy { createCallbackManager() }

    private var mShareDialog: com.lanvavio.newcar.core.share.ShareDialog? = null
    private var faceDialog: ShareDialog? = null
    /**
     * Overwritten on every showShareDialog call and read by the report lambda at click time, so a
     * reused dialog reports the most recent id and author.
     */
    private var reportId = ""
    private var reportAuthor = ""

    private fun createCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    private fun setupDialogs(
        activity: Activity,
        movieInfo: MovieDetail.Detail,
        ugcReport: () -> Unit
    ) {
        // Missing data falls back to empty strings. The Facebook and LINE actions treat an empty
        // value as nothing to share and show a toast instead, but copy still runs with the empty
        // URL.
        val fbUrl = movieInfo.data?.fb_url ?: ""
        val title = movieInfo.data?.title ?: ""
        val id = movieInfo.data?.id ?: ""

        faceDialog = ShareDialog(activity)
        mShareDialog = com.lanvavio.newcar.core.share.ShareDialog(
            activity,
            object : ExitCallback {
                override fun copy() {
                    ClipboardUtil.copyTextWithToast(activity, fbUrl)
                    GaMovie.trackShareTabClick("鏈接", id)
                    // A non-numeric id becomes 0, so "123" posts 123 and "abc" posts 0.
                    GAMovieTime.addSharePoint(id.toIntOrNull() ?: 0, "movie")
                }

                override fun onUgcReport() {
                    ugcReport()
                }

                override fun sharefacebook() {
                    if (fbUrl.isNotEmpty()) {
                        ShareUtil.showFacebookLinkDialog(activity, fbUrl, faceDialog)
                        GaMovie.trackShareTabClick("FB", id)
                        GAMovieTime.addSharePoint(id.toIntOrNull() ?: 0, "movie")
                    } else {
                        ToastUtil.show(R.string.toast_share_task_empty)
                    }
                }

                override fun shareline() {
                    // LINE needs both a URL and a title, while Facebook checks only the URL.
                    if (fbUrl.isNotEmpty() && title.isNotEmpty()) {
                        ShareUtil.shareToLine(activity, fbUrl, title)
                        GaMovie.trackShareTabClick("LINE", id)
                        GAMovieTime.addSharePoint(id.toIntOrNull() ?: 0, "movie")
                    } else {
                        ToastUtil.show(R.string.toast_share_task_empty)
                    }
                }
            })

        // Runs after faceDialog is assigned; earlier, the safe call on faceDialog would skip
        // registration.
        registerFaceBookCallback(activity, id)
    }

    private fun registerFaceBookCallback(activity: Activity, id: String) {
        faceDialog?.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                val shareAnalytics = ShareAnalytics.getInstance(activity)
                shareAnalytics.sendShareEvent("movie", "line", id)
            }

            override fun onCancel() {}
            override fun onError(error: FacebookException) {}
        })
    }

    private fun reportUgc(activity: Activity, id: String, author: String) {
        activity.showReportDialog(id, author)
    }

    fun showShareDialog(
        activity: Activity,
        movieInfo: MovieDetail.Detail?,
        isReport: Boolean,
        id: String,
        author: String
    ) {
        // A null movieInfo returns before any field changes, so nothing is shown and no exposure
        // is logged.
        movieInfo ?: return
        reportId = id
        reportAuthor = author
        // setupDialogs assigns both fields, so this branch runs only on the first call for each
        // instance.
        if (mShareDialog == null || faceDialog == null) {
            setupDialogs(activity, movieInfo) {
                reportUgc(activity, reportId, reportAuthor)
            }
        }
        // Report mode hides the title and shows the report entry. For example, isReport true gives
        // no title, a report row and the bottom text "取消".
        mShareDialog?.setShowTitle(!isReport)
        mShareDialog?.setShowUgcReport(isReport)
        mShareDialog?.setBottomText(if (isReport) "取消" else "取消分享")
        mShareDialog?.show()

        // Exposure for all three tabs is logged on every show, whether or not isReport is set.
        GaMovie.trackShareTabExposure("FB", id)
        GaMovie.trackShareTabExposure("LINE", id)
        GaMovie.trackShareTabExposure("鏈接", id)
    }
}
