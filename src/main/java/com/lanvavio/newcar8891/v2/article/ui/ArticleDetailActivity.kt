package com.lanvavio.newcar8891.v2.article.ui

import android.net.Uri
import java.lang.ref.WeakReference
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.application.TCApplication
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail
import com.lanvavio.newcar8891.v2.article.model.OpCommentEntity
import com.lanvavio.newcar8891.databinding.ActArticleDetailBinding
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy as ArticleDetailClickHandler
import com.lanvavio.newcar8891.v2.article.vm.ArticleDetailViewModel
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute
import com.lanvavio.newcar8891.v2.article.utils.ArticleShare
import com.lanvavio.newcar8891.v2.article.utils.observeWebCallback
import unnamed.ArticleWebViewClient
import unnamed.BindingInflater
import com.lanvavio.event.FlowBus
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.WebViewConfig

class ArticleDetailActivity : BaseCoreAppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG5 = 0
    }

    private var binding: ActArticleDetailBinding? = null
    val detailViewModel: ArticleDetailViewModel by viewModels()
    /**
     * Unsynchronized lazy, so it must only be touched from one thread.
     */
    val clickProxy: ArticleDetailClickHandler by lazy(LazyThreadSafetyMode.NONE) {
        ArticleDetailClickHandler(
            this
        )
    }

    val articleShare: ArticleShare by lazy(LazyThreadSafetyMode.NONE) {
        ArticleShare()
    }

    override fun addListener() {
        // Relies on intentParam having been assigned in initView; with invalid parameters no
        // listeners are registered.
        if (detailViewModel.intentParam.isInvalid()) return
        if (application is TCApplication) {
            val screenRef = WeakReference(this@ArticleDetailActivity)
            (application as TCApplication).setAppBackListener {
                // This app-level callback can run after this screen is done, so it holds the screen
                // weakly and the parameters are checked again each time it fires.
                val screen = screenRef.get() ?: return@setAppBackListener
                if (screen.isDestroyed) return@setAppBackListener
                if (screen.detailViewModel.intentParam.isInvalid()) return@setAppBackListener
                with(screen.detailViewModel.intentParam) {
                    killOutBean(screen)
                }

            }
        }

        binding?.clArticleDetail?.setAction { commentPosition, hasResized ->
            refreshCommentState(commentPosition, hasResized)
        }

        // The empty observer only ties the LiveData to this lifecycle; the detail getter reads its
        // value directly.
        detailViewModel.articleDetail.observe(this) {}

        FlowBus.with<Any>("event_login_dismiss").observe(this) {
            articleShare.refreshShareTypes()
            articleShare.refreshShareTitle()
        }
    }

    override fun bindView(): View {
        // If inflation throws, an empty FrameLayout is shown and binding stays null, so initView
        // returns before loading the web view.
        return try {
            binding = BindingInflater.inflate(LayoutIds.act_article_detail, this, this) as ActArticleDetailBinding
            binding!!.root
        } catch (e: Throwable) {
            FrameLayout(this)
        }
    }

    override fun initData() {
        if (detailViewModel.intentParam.isInvalid()) return
        detailViewModel.requestArticleDetail()
        detailViewModel.flowForward()
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        val param = ArticleDetail.IntentParam.parseParams(intent)
        detailViewModel.intentParam = param
        if (param.isInvalid()) {
            finish()
            return
        }
        // Binding is null when inflation failed; nothing below can run without it.
        binding ?: return
        with(binding!!) {
            setVm(detailViewModel)
            setClick(this@ArticleDetailActivity.clickProxy)
            this@ArticleDetailActivity.clickProxy.observeWebCallback(this@ArticleDetailActivity, param)
            // E.g. type "a" and id "7" give NEWCAR_API_URL + "m/articledetails/a/7?openApp=1".
            val url = "${NewCarUrls.NEWCAR_API_URL}m/articledetails/${param.type}/${param.id}?openApp=1"
            wvArticleContent.apply {
                try {
                    setInitialScale(100)
                } catch (e: Throwable) {
                }
                val webViewConfig = WebViewConfig()
                // The bottom bar shows once the page has loaded (posted, while the page is still open).
                webViewConfig.setCustomWebViewClient(ArticleWebViewClient(this, { link ->
                    articleShare.toArticleLink(this@ArticleDetailActivity, this@with, link)
                }, url) { web ->
                    if (!showBottomLayout) web.post { if (!isFinishing && !isDestroyed) showBottomLayout = true }
                })
                applyConfig(webViewConfig)
                addBridgeInterface()
                loadUrl(url)
            }
        }
    }

    val detail: ArticleDetail.Detail?
        get() = detailViewModel.articleDetail.value as ArticleDetail.Detail?

    /**
     * @param commentPosition comment edit layout and keyboard max distance
     * @param hasResized soft keyboard is shown
     */
    private fun ArticleDetailActivity.refreshCommentState(
        commentPosition: Int,
        hasResized: Boolean
    ) {
        if (isFinishing || isDestroyed) return
        detail ?: return
        // Without window focus the comment bar is collapsed and its margin reset, whatever the
        // resize reported.
        if (!hasWindowFocus()) {
            detail?.commentState = false
            detail?.commentMarginBottom = 0
            return
        }
        //only refresh margin bottom when comment layout displayed
        detail?.commentState = hasResized && showCommentEditLayout
        detail?.commentMarginBottom = if (showCommentEditLayout) commentPosition else 0
    }


    private var showCommentEditLayout = false
    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after super.onDestroy() so it isn't left holding resources.
        binding?.wvArticleContent?.destroy()
    }

    override fun onResume() {
        super.onResume()
        binding?.wvArticleContent?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.wvArticleContent?.onPause()
    }

    fun goBackOrFinish() {
        if (binding?.wvArticleContent?.canGoBack() == true) {
            binding?.wvArticleContent?.goBack()
        } else {
            finish()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through web history and only finishes when none is left; returning true
        // consumes the key.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            goBackOrFinish()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The page's click handler: the binding variable `click` of act_article_detail and its
     * includes (title back/share, comment bar), and the article page's comment callbacks.
     */
    class ClickProxy(val activity: ArticleDetailActivity) {

        // Title bar back arrow: web history first, then the page closes.
        fun back() {
            activity.goBackOrFinish()
        }

        // Title bar share: the article's share dialog (nothing before the detail has loaded).
        fun share() {
            activity.articleShare.share(activity, activity.detail, activity.detailViewModel.getArticleId())
        }

        // Bottom bar collect: adds the article to the favourites, or cancels it when it is one.
        fun collect() {
            activity.detailViewModel.favoriteAddOrCancel(activity)
        }

        // Bottom bar related kinds (picture or text): the list of the article's kinds (the related-kinds page).
        fun special() {
            val kinds = activity.detail?.kindInfos ?: return
            FlutterRoute.startRoute(activity, Uri.parse(FlutterRoute.ROUTE_RELATE_KINDS).buildUpon()
                .appendQueryParameter("type", "article").appendQueryParameter("data", Gson().toJson(kinds)).build().toString())
        }

        // The article page's "add comment": the comment bar opens for a new comment on the article.
        fun openCommentInput(show: Boolean) {
            val vm = activity.detailViewModel
            openReplyInput(show, OpCommentEntity(vm.getArticleId(), vm.getArticleType()))
        }

        // The article page's "reply": the comment bar opens for [entity] (reply id, hint "回復 N");
        // show = false closes it and the soft keyboard.
        fun openReplyInput(show: Boolean, entity: OpCommentEntity) {
            activity.showCommentEditLayout = show
            val edit = activity.binding?.iclCommentEdit?.editComment ?: return
            if (show) {
                activity.detailViewModel.commentEntity = entity
                activity.detail?.commentHint = entity.replyHint.orEmpty()
                edit.requestFocus()
                KeyboardUtils.showSoftInput(edit)
            } else {
                KeyboardUtils.hideSoftInput(edit)
            }
        }
    }
}
