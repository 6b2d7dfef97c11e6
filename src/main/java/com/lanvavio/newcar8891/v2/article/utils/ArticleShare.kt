/*
 * Builds and shows a share dialog for an article detail, wiring its Facebook, LINE, copy and
 * report entries to the article's link, title and id. share creates both dialogs on the first call
 * that gets a non-null detail and reuses them on later calls, so the values captured on that first
 * call stay in use. The Facebook share dialog is registered with a callback manager that is
 * created on first use. The refresh methods reapply settings to a dialog that is already built,
 * and do nothing before the first share. toArticleLink closes the keyboard and then routes a
 * tapped link.
 */
package com.lanvavio.newcar8891.v2.article.utils

import android.app.Activity
import com.lanvavio.newcar8891.report.typeFromIntCode as getTypeName
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar.core.share.ShareDialog
import com.lanvavio.newcar.core.share.ShareUtil
import com.lanvavio.newcar.core.util.ClipboardUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActArticleDetailBinding
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.Router
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog as FacebookShareDialog
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * 文章详情分享封装
 */
class ArticleShare {
    private var mShareDialog: ShareDialog?=null
    private var faceDialog: FacebookShareDialog?=null
    /**
     * Created on first access, which happens when registerFacebookCallback runs during the first
     * share; the same manager serves every later share from this instance.
     */
    private val callbackManager: CallbackManager by lazy {
        createCallbackManager()
    }

    private fun createCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    /**
     * Runs only when share finds a dialog missing. The link, title and id are read once here and
     * captured by the callbacks below; a missing article gives an empty link and title and an id
     * of 0.
     */
    private fun initShareDialogs(
        activity: Activity,
        articleInfo: ArticleDetail.Detail,
        reportUgc: () -> Unit,
    ) {
        val article = articleInfo.article
        val link = article?.link ?: ""
        val title = article?.title ?: ""
        val id = article?.id ?: 0
        faceDialog = FacebookShareDialog(activity)
        mShareDialog = ShareDialog(activity, object : ShareDialog.ExitCallback {
            override fun sharefacebook() {
                // Facebook needs only the link, while LINE below needs both the link and the
                // title. An empty value shows the error toast instead of sharing.
                if (link.isNotEmpty()) {
                    ShareUtil.showFacebookLinkDialog(activity, link, faceDialog)
                } else {
                    ToastUtil.showToast(R.string.pictureerror)
                }
            }

            override fun shareline() {
                if (link.isNotEmpty() && title.isNotEmpty()) {
                    ShareUtil.shareToLine(activity, link, title)
                } else {
                    ToastUtil.showToast(R.string.pictureerror)
                }
            }

            override fun copy() {
                ClipboardUtil.copyTextWithToast(activity, link)
            }

            override fun onUgcReport() {
                reportUgc()
            }
        })
        registerFacebookCallback(activity, id)
    }

    private fun registerFacebookCallback(activity: Activity, id: Int) {
        // The null-safe call means nothing is registered unless the Facebook dialog was built just
        // before, in initShareDialogs.
        faceDialog?.registerCallback(callbackManager, ShareResultCallback())
    }

    /**
     * Facebook 分享结果回调，目前不做处理
     */
    class ShareResultCallback : FacebookCallback<Sharer.Result> {

        override fun onSuccess(result: Sharer.Result) {
        }

        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
        }
    }

    private fun showUgcReport(activity: Activity,detail: ArticleDetail.Detail, s: String) {
        val article = detail.article
        // The type falls back to 1 when the article is missing. The supplied string s, not the
        // article's own id, becomes the reported object id.
        val param = UgcReportParam(
            viewType = "article", objectType = (article?.type ?: 1).getTypeName(), objectId = s
        )
        UgcReportMainDialogFragment.show(context = activity, ugcReportParam = param)
    }

    /**
     * 文章详情分享
     * @param articleInfo 数据
     */
    fun share(activity: Activity,articleInfo: ArticleDetail.Detail?, id: String) {
       articleInfo?.let {
           // Building only when either dialog is null keeps one pair of dialogs per ArticleShare.
           // A later share with a different detail reuses the dialogs and callbacks bound to the
           // first detail.
           if (mShareDialog == null || faceDialog == null) {
               initShareDialogs(activity, it) {
                   showUgcReport(activity,it,id)
               }
           }
           mShareDialog?.setShowTitle(true)
           // This is reset before every show, so the report entry stays hidden for article shares,
           // matching refreshShareTypes.
           mShareDialog?.setShowUgcReport(false)
           mShareDialog?.show()
       }
    }

    /** Applies the share entries again to a dialog already built (the article share has no report entry). */
    fun refreshShareTypes() {
        mShareDialog?.setShowUgcReport(false)
    }

    /** Applies the title (text and visibility) again to a dialog already built. */
    fun refreshShareTitle() {
        // Visibility is applied before the text, and both calls are skipped while share has not
        // yet built the dialog.
        mShareDialog?.applyTitleVisibility()
        mShareDialog?.applyTitleText()
    }

    /**
     * A link tapped in the article: the soft keyboard of the page ([binding]'s comment bar) closes,
     * then the link opens as an app route or a web page.
     */
    fun toArticleLink(activity: Activity, binding: ActArticleDetailBinding, link: String) {
        // The keyboard is closed through the page's root view before the route opens.
        KeyboardUtils.hideSoftInput(binding.root)
        Router.openUrl(activity, link)
    }
}
