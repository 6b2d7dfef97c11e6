package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar.core.widget.webview.TcWebView
import com.lanvavio.newcar8891.application.TCApplication
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieDetailMoreAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.common.event.USER_NOT_LOGIN_COMMENT_TOAST
import unnamed.MemberPrefs2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute
import unnamed.BindingInflater
import unnamed.JsMethodCheckCallback
import com.lanvavio.newcar8891.databinding.ActivityMovieDetailBinding as MovieDetailBase
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel
import unnamed.MovieDetailWebViewClient
import com.lanvavio.newcar8891.v2.providermedia.utils.movieHistoryDao
import com.lanvavio.newcar8891.v2.providermedia.utils.recordWatchHistory
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.widget.MovieShareDialog as MovieShareHelper
import com.lanvavio.newcar8891.v2.providermedia.model.resources.MovieDetailResources
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy as MvDetailPresenter
import unnamed.NavPagerAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.widget.MovieSharePraisePopup as PraisePopupHelper
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.widget.preparePraisePopup
import unnamed.R
import com.lanvavio.newcar8891.v2.providermedia.ui.util.bindPageChange
import unnamed.UrlParams
import unnamed.WebViewConfig
import unnamed.onRefresh as onPull
import com.lanvavio.newcar8891.v2.providermedia.ui.util.setupTabs as setupMovieTabs

class TCMvDetailsActivity : BaseCoreAppCompatActivity() {

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Opens the movie [id] of [type]; [key] is the caller's source code (extra "key").
         * A [requestCode] of -1 starts the page without waiting for a result.
         */
        @JvmStatic
        fun start(activity: Activity, key: Int, id: String?, type: String?, requestCode: Int) {
            val intent = Intent(activity, TCMvDetailsActivity::class.java)
                .putExtra("key", key)
                .putExtra("id", id)
                .putExtra("type", type)
            if (requestCode != -1) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }
    }

    val shareDialog by lazy { MovieShareHelper() }
    val detailViewModel by viewModels<MovieDetailViewModel>()
    val praisePopup by lazy { PraisePopupHelper() }
    private var binding: MovieDetailBase? = null
    val clickProxy = MvDetailPresenter(this)

    // 加载影片播放页面。
    private fun loadDetail(data: MovieDetail.Detail) {
        // Null when bindView fell back to the empty FrameLayout.
        val prepare = binding ?: return

        // The web view loads only when link_url is present.
        data.data?.link_url?.let { prepare.movieDetailWebView?.loadUrl(it) }

        with(prepare) {
            val commentCount = data.data?.cmt_num
            val sumFragment = MovieSummaryFragment().apply {
                setOnPraisePopup {
                    praisePopup.preparePraisePopup(
                        view = it.second,// 点亮视图
                        viewBase = prepare,
                        count = it.first.toInt(), // 点赞数量
                        onReg = { clickProxy.sendPraiseInfo() }
                    )
                }
            }
            // Index order here, summary then comments, is the position passed to onTabSelected.
            val childFragment = arrayListOf<TCBaseFragment>(sumFragment, MovieCommentFragment())
            val titles = MovieDetailResources.getNavList()

            tabMovieDetail.setupMovieTabs(viewpagerMovieDetail, commentCount)
            tabMovieDetail.bindPageChange(viewpagerMovieDetail) { position ->
                clickProxy.onTabSelected(position)
            }
            // Keeps every tab page alive, so switching tabs does not rebuild the fragments.
            viewpagerMovieDetail.offscreenPageLimit = titles.size
            viewpagerMovieDetail.adapter = NavPagerAdapter(supportFragmentManager, childFragment, titles)
        }
    }

    // Replays the current movie when the link has no target or points to the movie already shown.
    private fun handleNewMovieLink(url: String) {
        if (url.isEmpty()) {
            clickProxy.replayMovie()
            return
        }
        val params = UrlParams.parse(url)
        if (params.isEmpty()) {
            clickProxy.replayMovie()
            return
        }
        val type = params["type"]
        val id = params["id"]
        val noTarget = type.isNullOrEmpty() && id.isNullOrEmpty()
        // A missing key yields null, which never equals the stored values; those are empty strings
        // at worst.
        val isCurrent = detailViewModel.intentParam.id == id && detailViewModel.intentParam.type == type
        // A link to a different movie opens that movie's detail page.
        if (noTarget || isCurrent) {
            clickProxy.replayMovie()
        } else {
            startActivity(Intent(this, TCMvDetailsActivity::class.java).putExtras(intent)
                .putExtra("id", id).putExtra("type", type))
        }
    }

    override fun bindView(): View {
        // An inflation error leaves binding null and shows an empty FrameLayout; every later
        // binding?. call then does nothing.
        val rootView = try {
            BindingInflater.inflate<MovieDetailBase>(R.layout.activity_movie_detail, this, this)
                .also { binding = it }
                .root
        } catch (e: Throwable) {
            FrameLayout(this)
        }
        return rootView
    }

    override fun initData() {
        // 初始化传递参数
        val param = MovieDetail.IntentParam(
            intent.getStringExtra("id").orEmpty(),
            intent.getStringExtra("type").orEmpty()
        )
        detailViewModel.intentParam = param
        // 加载数据
        detailViewModel.requestMovieInfo()
        // A missing or non-numeric id gives timer id 0.
        GAMovieTime.movieDetailTime.id = param.id.toIntOrNull() ?: 0
        reportFigureForOwner("/figure/newcar/movie/exposure", type = "movie", id = detailViewModel.intentParam.id)
        binding?.movieDetailWebView?.run {

            val intentParam = detailViewModel.intentParam

            val finishPage = this@TCMvDetailsActivity::finishMoviePage

            // 点击更多播放页处理
            val openNewMovie = { url: String -> handleNewMovieLink(url) }

            val onVideoStatus: (String) -> Unit = {}

            // 获取播放的时间
            val lastPlayTime = movieHistoryDao.getPlayTime(intentParam.id)

            registerHandler("onPlayerClose") { _, _ -> finishPage() }
            registerHandler("lastPlayTime") { _, response -> response?.onResult(lastPlayTime) }
            registerHandler("openNewMovie") { data, _ -> openNewMovie(data?.toString().orEmpty()) }
            registerHandler("YouTubeVideoStatus") { data, _ -> onVideoStatus(data?.toString().orEmpty()) }
        }
    }

    override fun initView() {
        titleLayout.setVisibility(View.GONE)

        with(binding ?: return) {
            setVm(detailViewModel)
            click = clickProxy
            setMoreAdapter(MovieDetailMoreAdapter())

            movieDetailWebView.apply {
                // isWebFinish decides whether back and close go through the page or finish
                // directly.
                val onPageLoaded = { finished: Boolean -> detailViewModel.variable.isWebFinish = finished }
                applyConfig(WebViewConfig().apply {
                    customWebViewClient = MovieDetailWebViewClient(onPageLoaded, movieDetailWebView)
                })

                setCustomChromeCallback(this@TCMvDetailsActivity::orientationLandscape)
            }

            // Real size includes system bars. Without a WindowManager the width is -1, the
            // MATCH_PARENT value.
            val width = (Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.run {
                val point = Point()
                defaultDisplay.getRealSize(point)
                point.x
            } ?: -1

            movieDetailWebView.layoutParams = movieDetailWebView.layoutParams.apply {
                this.width = width
                // Multiplying first keeps precision: 1080 wide gives 9720 / 16 = 607 high. A width
                // of -1 gives 0.
                height = width * 9 / 16
            }

            // 设置mv更多列表。
            detailViewModel.morePagerLoader.setRefresh(iclMovieDetailMore.srlMovieMore)
            iclMovieDetailMore.srlMovieMore.onPull(detailViewModel::loadMoreMovie)

            clMovieDetail.setAction(this@TCMvDetailsActivity::refreshCommentState)
        }
    }

    override fun addListener() {
        // Movie core data
        detailViewModel.movieInfo.observe(this) { _ ->
            loadDetail(data = detailViewModel.movieInfo.value ?: return@observe)
        }

        (application as TCApplication).addActivityCallback { finish() }

        // Http account login: the login pop-up posts its link when it closes; a member now refreshes comments
        FlowBus.with<String>("event_login_dismiss").observe(this) {
            refreshAfterLogin(UserInfoCache.isLoggedIn())
        }
    }

    // 完成了网页播放页。
    fun finishMoviePage(): TcWebView? {
        val webView = binding?.movieDetailWebView ?: return null
        // Before the page has loaded, the activity closes at once. Otherwise the page is sent
        // onPlayerClose and finish runs from the callback.
        if (detailViewModel.variable.isWebFinish.not()) {
            finish()
            return webView
        }

        // The page answers onPlayerClose with the player's state (currentTime, duration, ratio): the watch history
        val onJsFinish: (Any?) -> Unit = { state ->
            if (state != null) detailViewModel.movieInfo.value?.recordWatchHistory(detailViewModel.intentParam, state.toString())
            finish()
        }
        webView.queueMessage("onPlayerClose", JsMethodCheckCallback(webView, onJsFinish), "_hasJavascriptMethod")
        return webView
    }

    // The soft keyboard was shown (above [bottom]) or hidden: the comment bar shows while it is, in portrait, with the
    // window's focus.
    private fun refreshCommentState(bottom: Int, shown: Boolean) {
        if (isFinishing || isDestroyed) return
        val detail = detailViewModel.movieInfo.value ?: return
        if (!hasWindowFocus()) {
            detail.commentState = false
            detail.commentMarginBottom = 0
        } else if (!detailViewModel.variable.isLandscape) {
            detail.commentState = shown
            detail.commentMarginBottom = if (shown) bottom else 0
        }
    }

    // 设置是否是横屏条件
    fun orientationLandscape(landscape: Boolean) {
        if (landscape) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        detailViewModel.variable.isLandscape = landscape
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Order matters: web history first, then a loaded page closes itself, then landscape drops
        // back to portrait, and only then the activity finishes. Once the page is loaded, the
        // landscape branch is never reached.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            when {
                binding?.movieDetailWebView?.canGoBack() == true -> with(binding?.movieDetailWebView) {
                    true.also { this?.goBack() }
                }
                detailViewModel.variable.isWebFinish -> let {
                    finishMoviePage()
                    true
                }
                detailViewModel.variable.isLandscape -> let {
                    orientationLandscape(false)
                    true
                }
                else -> let {
                    finish()
                    true
                }
            }
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    fun refreshAfterLogin(isLogin: Boolean) {
        // Only a successful login refreshes comments. Setting platformComment before refreshing
        // makes a repeated login event skip that refresh.
        if (isLogin) {
            with(detailViewModel) {
                if (platformComment.value == null) {
                    platformComment.value = MovieComment.Data()
                    requestPlatformComment(isFirst = true)
                }
                if (ytbComment.value == null) {
                    requestYtbComments()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.movieDetailWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.movieDetailWebView?.onResume()
        // Reported on every resume, not only the first.
        MemberPrefs2.removeString(this, "app_kill_out")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy; a null binding skips it.
        binding?.movieDetailWebView?.destroy()
    }

    /**
     * The page's click handler: the binding variable `click` of activity_movie_detail and its
     * includes (title back/share, the more-movies panel's close, the bottom bar) and the page's own callbacks.
     */
    class ClickProxy(private val activity: TCMvDetailsActivity) {

        // Title bar back arrow: same path as the back key once the page is loaded.
        fun back() {
            activity.finishMoviePage()
        }

        // Share (title bar passes true: the dialog also offers the report entry).
        fun share(isReport: Boolean) {
            GaMovie.trackShareClick(isReport)
            val detail = activity.detailViewModel.movieInfo.value
            activity.shareDialog.showShareDialog(
                activity, detail, isReport, activity.detailViewModel.intentParam.id, detail?.author?.name.orEmpty()
            )
        }

        // Bottom bar comment icon (true), or a comment sent: the comments tab (loaded again when it is already shown).
        fun openCommentTab(fromBar: Boolean) {
            val pager = activity.binding?.viewpagerMovieDetail ?: return
            GaMovie.trackViewCommentClick(fromBar, pager.currentItem)
            if (pager.currentItem == 1) activity.refreshAfterLogin(true) else pager.setCurrentItem(1, true)
        }

        // Bottom bar collect icon: adds or cancels the movie's favourite.
        fun collect() {
            activity.detailViewModel.toggleFavorite()
        }

        // Bottom bar related kinds (picture or text): the list of the movie's kinds (the related-kinds page).
        fun shareRelatedKinds() {
            val kinds = activity.detailViewModel.movieInfo.value?.kinds ?: return
            FlutterRoute.startRoute(activity, Uri.parse(FlutterRoute.ROUTE_RELATE_KINDS).buildUpon()
                .appendQueryParameter("type", "movie").appendQueryParameter("data", Gson().toJson(kinds)).build().toString())
        }

        // The comment bar's input: what is typed is the detail's inputComment (what send posts).
        val textChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                activity.detailViewModel.movieInfo.value?.inputComment = s?.toString().orEmpty()
            }
        }

        // The bar's comment box (true: a new comment on the movie) or a comment's reply (false: the comments tab has
        // set the one it answers): the comment bar's input takes the focus and the soft keyboard (the bar then shows).
        fun focusCommentInput(newComment: Boolean) {
            val vm = activity.detailViewModel
            if (newComment) {
                vm.commentEntity = CommentEntity().apply {
                    setmArticleId(vm.intentParam.id)
                    setmArticleType(vm.intentParam.type)
                    setmId("")
                    setmMemberId("")
                }
                vm.movieData?.commentHint = activity.getString(R.string.say_some_thing)
            }
            val editComment = activity.binding?.iclCommentEdit?.editComment ?: return
            editComment.requestFocus()
            KeyboardUtils.showSoftInput(editComment)
        }

        // The comment bar's send: posts the typed comment; once kept, the comments tab shows it (loaded again from
        // its first page) with the new count, and the bar empties and closes with the keyboard.
        fun sendComment() {
            val vm = activity.detailViewModel
            val content = vm.movieInfo.value?.inputComment.orEmpty()
            if (content.isEmpty()) {
                ToastUtil.showToast("評論不能為空")
                return
            }
            vm.commentEntity.setmContent(content)
            vm.sendComment(activity) {
                // a visitor's comment is posted as a guest's (MvDetailPresenter's success toast)
                if (!UserInfoCache.isLoggedIn()) ToastUtil.showToast(USER_NOT_LOGIN_COMMENT_TOAST)
                vm.platformComment.value = null
                activity.binding?.run { tabMovieDetail.setupMovieTabs(viewpagerMovieDetail, vm.movieData?.cmt_num) }
                openCommentTab(false)
            }
            activity.binding?.iclCommentEdit?.editComment?.setText("")
            KeyboardUtils.hideSoftInput(activity)
        }

        // The more-movies panel is shown while the detail's moreState is set.
        fun closeMoreMovie() {
            activity.detailViewModel.movieInfo.value?.moreState = false
        }

        // The praise popup's confirm: likes the movie.
        fun sendPraiseInfo() {
            activity.detailViewModel.likeMovie()
        }

        // Tab 1 is the comments page: load its comments if they are not loaded yet.
        fun onTabSelected(position: Int) {
            if (position == 1) {
                activity.refreshAfterLogin(true)
            }
        }

        // Plays the current movie again (the page's player reloads).
        fun replayMovie() {
            activity.binding?.movieDetailWebView?.reload()
        }
    }
}
