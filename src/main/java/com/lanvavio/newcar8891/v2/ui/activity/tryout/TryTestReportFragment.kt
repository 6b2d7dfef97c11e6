/*
 * Shows a paged list of free-trial report articles below a header of selectable tags, with a
 * floating copy of the tag bar that follows scrolling. initData starts two independent requests.
 * loadArticles fills articleList, which backs both the adapter and the click lookup, and stores
 * the paging token. loadTags builds tagList and, through addTagView, one view per entry in both
 * the header layout and the floating layout. A tag click updates the check flags and selectedTag,
 * then calls loadArticles again, which replaces the list. Setter values only matter to the later
 * initView, loadArticles or loadTags calls that read them.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.caruimodule.layout.UnevenLayout
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.entity.ad.BaseArticleBean
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.mvp.presenter.article.ArticleParser
import com.lanvavio.newcar8891.mvp.listener.article.ArticleCallback
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.adapter.news.NewLRArticleAdapter
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean
import com.lanvavio.newcar8891.v2.entity.article.ArticleEditorBean
import com.lanvavio.newcar8891.v2.entity.article.ArticleFreetrialBean
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean
import com.lanvavio.newcar8891.v2.entity.article.HomeNoneBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean
import com.lanvavio.newcar8891.v2.entity.tryout.FreetrialKindTab
import com.lanvavio.newcar8891.v2.entity.tryout.FreetrialTagBean
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity
import com.lanvavio.newcar8891.v2.ui.activity.tryout.presenter.TryFreetrialPresenter
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.CollectionCallback
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.EntranceClickListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import network.http.request.params.RequestParams2
import org.xutils.common.util.LogUtil

class TryTestReportFragment : CoreKotFragment() {
    /**
     * Receives the same articleList instance through setDataList after every load.
     */
    private var adapter: NewLRArticleAdapter? = null
    /**
     * Wraps adapter for the LRecyclerView; initView passes headerView to it and addListener
     * registers the item click handler on it.
     */
    private var lRecyclerAdapter: LRecyclerViewAdapter? = null

    /**
     * Lets the host learn the name of any tag or toggle clicked in either tag bar.
     */
    interface TagSelectListener {
        fun onTagSelected(tagName: String)
    }

    /**
     * Every tag click handler dereferences this with !!, so it must be set before any tag can be
     * clicked.
     */
    private var reportListener: TagSelectListener? = null
    /**
     * Inflated with a null parent in initView; the image, the tag layout and both tag containers
     * below are looked up inside it.
     */
    private var headerView: View? = null
    private var headerTagParentView: RelativeLayout? = null
    private var freetrialHeaderView: RelativeLayout? = null

    /**
     * Created in initView and dereferenced with !! in loadTags, so loadTags needs initView to have
     * run.
     */
    private var tryPresenter: TryFreetrialPresenter? = null

    // 2 while the floating tag bar may be shown, 1 after it was hidden
    private var scrollState = 0

    /**
     * Tag layout inside the list header; its twin in the fragment's own view (ViewIds.tagsLayout)
     * is the floating bar, and both always get the same max-line setting and tag views.
     */
    private var tagsLayout: UnevenLayout? = null
    /**
     * Its bottom edge is the scroll threshold in onScrolled; hidden when a freetrialKindTab was
     * set before initView.
     */
    private var headerImageView: AppCompatImageView? = null

    /**
     * When set, its kindId is sent with article requests and copied into kindId by loadTags.
     */
    private var freetrialKindTab: FreetrialKindTab? = null
    /**
     * Null until a tag is clicked, so the first request has no tagId filter.
     */
    private var selectedTag: FreetrialTagBean? = null
    /**
     * Recreated empty at the start of loadTags, so the scroll handlers see no tags until the
     * response arrives.
     */
    private var tagList: MutableList<FreetrialTagBean>? = null
    /**
     * One floating-bar view per tagList entry in the same order, so index i in tagList, tagViews
     * and headerTagViews refers to the same tag.
     */
    private var tagViews: MutableList<View>? = null
    private var headerTagViews: MutableList<View>? = null
    /**
     * A null or empty token means there is no further page, and the load-more listener then does
     * nothing.
     */
    private var paging: String? = ""


    /**
     * Replaced in initView, cleared on every first-page load and appended to on load-more.
     */
    private var articleList = java.util.ArrayList<BaseArticleBean>()
    /**
     * A non-empty value removes the list's bottom padding, lets the no-more footer show, switches
     * the analytics labels and decides which header container loadTags shows.
     */
    private var categoryId: String? = ""
    /**
     * Sent with article requests when non-empty; loadTags overwrites it from freetrialKindTab.
     */
    private var kindId: String? = ""

    private var presenter: ArticleParser? = null

    /**
     * Needs the presenters created in initView. loadArticles runs before loadTags copies the tab's
     * kindId into kindId, so the first article request takes kindId from the tab itself.
     */
    override fun initData() {
        loadArticles()
        loadTags()
    }

    /**
     * The recycler view is looked up from the fragment's view and dereferenced with !!, so that
     * view must already exist.
     */
    override fun initView(view: View?) {
        val inflater = LayoutInflater.from(mActivity)
        headerView = inflater.inflate(R.layout.header_freetrial_tags_view, null)
        freetrialHeaderView = headerView?.findViewById<RelativeLayout>(R.id.freetrial_header_view)
        headerTagParentView = headerView?.findViewById<RelativeLayout>(R.id.header_tag_prent_view)
        headerImageView = headerView?.findViewById<AppCompatImageView>(R.id.header_view)
        // The header image is shown only when no kind tab was supplied.
        if (freetrialKindTab != null) {
            headerImageView?.setVisibility(View.GONE)
        } else {
            headerImageView?.setVisibility(View.VISIBLE)
        }
        tagsLayout = headerView?.findViewById<UnevenLayout>(R.id.tags_view)
        presenter = ArticleParser(mActivity)
        tryPresenter = TryFreetrialPresenter(mActivity)
        // Replaces the list from the field initializer, so anything added earlier is dropped.
        articleList = ArrayList()
        adapter = NewLRArticleAdapter(mActivity)
        lRecyclerAdapter = LRecyclerViewAdapter(adapter)

        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        lRecyclerAdapter?.m(headerView)
        val recomView = this.view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
        recomView?.setLayoutManager(layoutManager)
        recomView?.setAdapter(lRecyclerAdapter)
        recomView!!.k(
            R.color.newcar_black_33,
            R.color.newcar_black_33, R.color.newcar_white_background
        )
        recomView.l("整理中", "已到底部", "整理失敗")
        // With a category there is no bottom padding; otherwise 50 dp, converted to pixels by
        // ScreenUtil, is reserved.
        if (!categoryId.isNullOrEmpty()) {
            recomView.setPadding(0, 0, 0, 0)
        } else {
            recomView.setPadding(0, 0, 0, ScreenUtil.dip2px(mActivity, 50f))
        }
        recomView.setPullRefreshEnabled(false)
    }

    override fun gaScreen() {
    }

    override val layoutView: Int
        get() = R.layout.frag_try_test_report

    /**
     * Uses !! on the recycler view, so it must run after the fragment's view exists.
     */
    override fun addListener() {
        val recomView = view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
        recomView!!.setOnLoadMoreListener {
            // An empty or null token means the last page was already loaded, so no request is
            // made.
            if (paging != null && paging != "") {
                presenter?.fetchArticles(paging, object : ArticleCallback {
                    override fun onLoaded(articleDataBean: ArticleDataBean) {
                        // The new token replaces the old one first, so a response with an empty
                        // token ends paging.
                        paging = articleDataBean.getPaging()
                        if (articleDataBean.getArticles() != null) {
                            articleList.addAll(articleDataBean.getArticles())
                        }
                        // Last page: setNoMore(true) is used only when categoryId is non-empty,
                        // and load-more is disabled in both cases.
                        if (paging == "") {
                            if (!categoryId.isNullOrEmpty()) {
                                view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
                                    ?.setNoMore(true)
                            } else {
                                view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
                                    ?.setNoMore(false)
                            }
                            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
                                ?.setLoadMoreEnabled(false)
                        } else {
                            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
                                ?.setNoMore(false)
                        }
                        // The same list instance is passed again so the adapter sees the appended
                        // items.
                        adapter?.setDataList(articleList)
                    }

                    // paging keeps its token on error, so the next load-more asks for the same
                    // page again.
                    override fun onError() {
                        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setNoMore(false)
                    }

                    override fun finish() {

                    }
                })

            }
        }
        // The position indexes articleList directly, so it has to match the adapter's data. The
        // model string decides the cast and the screen to open, and a model not listed does
        // nothing.
        lRecyclerAdapter?.z { _, position ->
            val bean = articleList[position]
            when (bean.getModel()) {
                "article", "trialart" -> {
                    // Only article and trialart items pass recommendData; the other article types
                    // pass null.
                    val articleBean = bean as HomeArticleBean
                    mActivity.startActivityForResult(
                        NewsActivity.createIntentNoCategory(
                            mActivity, 7,
                            articleBean.type.toString(),
                            articleBean.id.toString(),
                            articleBean.recommendData,
                            false
                        ), 1
                    )
                }

                "freeTrial", "superTest" -> {
                    val superTestBean = bean as HomeSuperTestBean
                    mActivity.startActivityForResult(
                        NewsActivity.createIntentNoCategory(
                            mActivity, 7,
                            superTestBean.type.toString(),
                            superTestBean.id.toString(), null, false
                        ), 1
                    )
                }

                "trialArticleWithTag" -> {
                    val articleFreetrialBean = bean as ArticleFreetrialBean
                    mActivity.startActivityForResult(
                        NewsActivity.createIntentNoCategory(
                            mActivity,
                            7,
                            articleFreetrialBean.type.toString(),
                            articleFreetrialBean.id.toString(),
                            null,
                            false
                        ), 1
                    )

                    // Opening a tag-collection article also logs one event to both UM and GA;
                    // action and label depend on whether categoryId is empty.
                    val loggerBean = LoggerBean()
                    val umLogger = LoggerUmBean()
                    umLogger.setEventId("shiyongzhongxin")
                    val gaLogger = LoggerGaBean()
                    gaLogger.setCategory("試用中心")
                    // Null and empty are treated alike here; both select the first label pair.
                    if (categoryId == null || categoryId == "") {
                        gaLogger
                            .setAction("詳情頁-素人試駕文章合輯")
                        umLogger.setLabel("試用中心-詳情頁-素人試駕")
                    } else {
                        gaLogger
                            .setAction("文章-素人試駕文章合輯")
                        umLogger.setLabel("試用中心-素人試駕")
                    }

                    gaLogger.setLabel("素人試駕合輯")
                    loggerBean.setLoggerUmBean(umLogger)
                    loggerBean.setUMEvent(true)
                    loggerBean.setLoggerGaBean(gaLogger)
                    loggerBean.setGaEvent(true)
                    EventLogger.log(mActivity, loggerBean)
                }

                "movie" -> {
                    // Videos open their own details screen rather than NewsActivity, with id
                    // before type.
                    val tvVideoBean = bean as HomeMovieBean
                    TCMvDetailsActivity.start(
                        mActivity,
                        7,
                        tvVideoBean.id.toString(),
                        tvVideoBean.type.toString(),
                        1
                    )
                }
            }
        }

        // Keeps the floating tag bar in step with scrolling; it is never made visible while
        // tagList is empty.
        recomView.setLScrollListener(object : LRecyclerView.LScrollListener {
            // When there are tags, shows the floating bar with a fill-after pop-in animation.
            // scrollState is set to 2 even when there are none. The !! on tagList means loadTags
            // must have run first.
            override fun b() {
                if (!tagList!!.isEmpty()) {
                    val animation = AnimationUtils.loadAnimation(
                        mActivity,
                        R.anim.top_pop_in_05s
                    )
                    animation.setFillAfter(true)
                    view?.findViewById<RelativeLayout>(ViewIds.floatingHeader)!!.setVisibility(View.VISIBLE)
                    // A new listener per run; it clears the animation from the header when it
                    // ends.
                    animation.setAnimationListener(AnimationEndListener(this@TryTestReportFragment))
                    view?.findViewById<RelativeLayout>(ViewIds.floatingHeader)!!.startAnimation(animation)
                }
                scrollState = 2
            }

            // Hides the bar without animation; scrollState 1 then stops onScrolled from showing it
            // again.
            override fun c() {
                view?.findViewById<RelativeLayout>(ViewIds.floatingHeader)!!.setVisibility(View.GONE)
                scrollState = 1
            }

            // dy, as passed in, is compared with the header image's bottom. With a bottom of 300,
            // dy 120 hides the bar. dy 400 shows it only if scrollState is 2, the bar is not
            // already shown and there are tags.
            override fun onScrolled(dx: Int, dy: Int) {
                if (dy <= headerImageView!!.bottom) {
                    view
                        ?.findViewById<RelativeLayout>(ViewIds.floatingHeader)!!.setVisibility(View.GONE)
                } else {
                    if (scrollState == 2) {
                        if (!view
                                ?.findViewById<RelativeLayout>(ViewIds.floatingHeader)!!.isShown
                        ) {
                            if (!tagList!!.isEmpty()) {
                                view?.findViewById<RelativeLayout>(ViewIds.floatingHeader)!!
                                    .setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Asks for the first page with the current filters. Each parameter is added only when its
     * source is set.
     */
    private fun loadArticles() {
        val params = RequestParams2()
        if (freetrialKindTab != null) {
            // The tab's kindId is sent as an Int; a non-empty kindId field is also put under the
            // same key below, as a string.
            params.putInt("kindId", freetrialKindTab!!.kindId.toInt())
        }

        if (kindId != null && kindId!!.isNotEmpty()) {
            params.putString("kindId", kindId)
        }
        if (selectedTag != null) {
            params.putInt("tagId", selectedTag!!.id)
        }
        if (categoryId != null && categoryId!!.isNotEmpty()) {
            params.putString("categoryId", categoryId)
        }
        // The same request serves the initial load and every tag change.
        presenter?.requestCollections(
            "https://c.reviews.example/api/v3/freeTrial/article/collections",
            params,
            object : CollectionCallback {
                override fun onCollectionsLoaded(
                    freetrialTags: List<BaseArticleBean>,
                    paging: String,
                    editorComment: String
                ) {
                    // Clearing first means a tag change replaces the shown list rather than
                    // extending it.
                    articleList.clear()
                    this@TryTestReportFragment.paging = paging
                    // A non-empty editor comment becomes a leading row; for example, a comment and
                    // 5 items give 6 rows, with the comment first.
                    if (editorComment.length > 0) {
                        val articleEditorBean = ArticleEditorBean()
                        articleEditorBean.setEditorComment(editorComment)
                        articleEditorBean.setModel("articleEditor")
                        articleList.add(articleEditorBean)
                    }
                    // An empty result still gives the adapter a placeholder row; with a comment
                    // and no items there are 2 rows.
                    if (freetrialTags.isEmpty()) {
                        val noneBean = HomeNoneBean()
                        noneBean.setIcon(com.lanvavio.oldcarmodule.R.drawable.icons_none_new_logo)
                        noneBean.setText("現在還沒有測評報告唷")
                        noneBean.setModel("homeNone")
                        articleList.add(noneBean)
                    } else {
                        articleList.addAll(freetrialTags)
                    }

                    adapter?.setDataList(articleList)
                    // More pages: clear the no-more state and enable load-more. Last page: same
                    // rules as the load-more handler, so the footer shows only with a category and
                    // load-more is off.
                    if (paging != null && paging != "") {
                        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setNoMore(false)
                        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!
                            .setLoadMoreEnabled(true)
                    } else {
                        if (!categoryId.isNullOrEmpty()) {
                            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setNoMore(true)
                        } else {
                            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
                                ?.setNoMore(false)
                        }
                        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!
                            .setLoadMoreEnabled(false)
                    }
                }

                // Dismisses the dialog through cleanDialog when the presenter reports the request
                // finished.
                override fun onFinish() {
                    cleanDialog()
                }
            })
    }

    /**
     * These setters only store values; nothing is reloaded until initView, loadArticles or
     * loadTags next reads them.
     */
    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun setKindId(kindId: String) {
        this.kindId = kindId
    }

    fun setReportListener(reportListener: TagSelectListener) {
        this.reportListener = reportListener
    }

    /**
     * Also decides the header image's visibility, but only if called before initView.
     */
    fun setFreetrialKindTab(freetrialKindTab: FreetrialKindTab) {
        this.freetrialKindTab = freetrialKindTab
    }

    /**
     * Fetches the tags for kindId and categoryId and builds both tag bars from them.
     */
    private fun loadTags() {
        if (freetrialKindTab != null) {
            // The tab's kindId takes precedence over any value given through setKindId.
            kindId = freetrialKindTab!!.kindId.toString()
        }
        tagList = ArrayList()
        tryPresenter!!.loadFreetrialTags(kindId, categoryId, object : EntranceClickListener {
            override fun onTagsLoaded(freetrialTags: List<FreetrialTagBean>) {
                // The view lists start empty so that addTagView appends in tagList order.
                tagViews = ArrayList()
                headerTagViews = ArrayList()
                tagList?.addAll(freetrialTags)
                // Only for more than two tags: 3 tags become 4 entries with the toggle last, while
                // 2 tags get no toggle.
                if (tagList!!.size > 2) {
                    // extra tag with id -1 is the expand/collapse toggle
                    val tagBean = FreetrialTagBean()
                    tagBean.setId(-1)
                    tagBean.setName("展開")
                    tagBean.setTotal(0)
                    tagList?.add(tagBean)
                }
                // tabNames mirrors tagList, including the toggle's name, and is bound to both
                // layouts.
                val tabNames: MutableList<String> = ArrayList()
                for (i in tagList!!.indices) {
                    tabNames.add(tagList!!.get(i).getName())
                }
                // Both bars start at 2 max lines; the toggle lifts this limit.
                view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)!!.setMaxLines(2)
                tagsLayout?.setMaxLines(2)
                tagsLayout!!.bindTags(
                    kindId,
                    tabNames
                )
                view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)!!.bindTags(kindId, tabNames)
                // The first entry starts checked and all others unchecked; each entry then gets
                // its pair of views at its own index.
                for (i in tagList!!.indices) {
                    if (i == 0) {
                        tagList!!.get(i).setCheck(true)
                    } else {
                        tagList!!.get(i).setCheck(false)
                    }
                    addTagView(tagList!!.get(i), i)
                }
                // With a category, freetrialHeaderView follows the tag count, and an empty list
                // hides it together with the tag container. Without a category, only
                // headerTagParentView is toggled.
                if (!categoryId.isNullOrEmpty()) {
                    if (!tagList!!.isEmpty()) {
                        freetrialHeaderView?.setVisibility(View.VISIBLE)
                    } else {
                        freetrialHeaderView?.setVisibility(View.GONE)
                        headerTagParentView?.setVisibility(View.GONE)
                    }
                } else {
                    if (!tagList!!.isEmpty()) {
                        headerTagParentView?.setVisibility(View.VISIBLE)
                    } else {
                        headerTagParentView?.setVisibility(View.GONE)
                    }
                }
            }

            override fun onFinish() {
            }

            override fun onError() {
            }
        })
    }

    // Adds the tag both to the floating tag bar and to the list header
    private fun addTagView(tagBean: FreetrialTagBean, index: Int) {
        // Floating-bar view for this entry; the toggle entry shows only its up button, and other
        // entries show only their text.
        val viewTag = LayoutInflater.from(mActivity).inflate(R.layout.item_freetrial_tag, null)
        val textValue = viewTag.findViewById<TextView>(R.id.maxlenght_value)
        val upBtn = viewTag.findViewById<AppCompatImageView>(R.id.up_btn)
        // For the toggle, the up button's selected state mirrors the bean's check flag.
        if (tagBean.getId() == -1) {
            if (upBtn != null) {
                upBtn!!.setSelected(tagBean.isCheck())
            }
            if (tagViews != null) {
                tagViews!!.add(upBtn)
            }
            upBtn!!.setVisibility(View.VISIBLE)
            textValue!!.setVisibility(View.GONE)
            // Flips the toggle and sets both bars to -1 or 2 max lines. It then clears both view
            // lists and layouts and calls addTagView again for every entry, so the rebuilt views
            // take their selected state from each bean's check flag.
            upBtn.setOnClickListener(View.OnClickListener {
                tagBean.setCheck(!tagBean.isCheck())
                if (tagBean.isCheck()) {
                    tagsLayout?.setMaxLines(-1)
                    view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)?.setMaxLines(-1)
                } else {
                    tagsLayout?.setMaxLines(2)
                    view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)?.setMaxLines(2)
                }
                tagViews?.clear()
                headerTagViews?.clear()
                tagsLayout?.removeAllViews()
                view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)!!.removeAllViews()
                for (t in 0..<tagList!!.size) {
                    addTagView(tagList!!.get(t), t)
                }
                reportListener!!.onTagSelected(tagBean.getName())
            })
        } else {
            // Shown as name(total); for example, name A with total 12 gives A(12).
            textValue!!.setText(tagBean.getName() + "(" + tagBean.getTotal() + ")")
            if (textValue != null) {
                textValue!!.setSelected(tagBean.isCheck())
            }
            if (tagViews != null) {
                tagViews!!.add(textValue)
            }
            // Flips this bean's flag and notifies the listener. It then walks the entries by
            // index, skipping the toggle: only the views at this tag's captured index stay
            // selected in both bars, and every other tag bean is unchecked. The captured index
            // stays valid because views are always rebuilt in tagList order.
            textValue!!.setOnClickListener(View.OnClickListener {
                tagBean.setCheck(!tagBean.isCheck())

                reportListener!!.onTagSelected(tagBean.getName())
                for (i in tagViews!!.indices) {
                    if (tagList!!.get(i).getId()
                        != -1
                    ) {
                        tagViews!!.get(i).setSelected(i == index)
                        headerTagViews!!.get(i).setSelected(i == index)
                        if (tagList!!
                                .get(i).getId() != tagBean.getId()
                        ) {
                            tagList!!.get(i).setCheck(false)
                        }
                    }
                }
                // The clicked tag becomes the tagId filter, and the first page is requested again.
                selectedTag = tagBean
                loadArticles()

                // Tag clicks log their own UM and GA event, with labels that differ from the
                // article-click event and depend on whether categoryId is empty.
                val loggerBean = LoggerBean()
                val umLogger = LoggerUmBean()
                umLogger.setEventId("shiyongzhongxin")
                val gaLogger = LoggerGaBean()
                gaLogger.setCategory("試用中心")
                if (categoryId == null || categoryId == "") {
                    gaLogger
                        .setAction("詳情頁-素人試駕文章合輯")
                    umLogger.setLabel("試用中心-詳情頁-素人試駕印象")
                } else {
                    gaLogger
                        .setAction("文章-素人試駕文章合輯")
                    umLogger.setLabel("試用中心-素人試駕印象")
                }

                gaLogger.setLabel("素人試駕印象")
                loggerBean.setLoggerUmBean(umLogger)
                loggerBean.setUMEvent(true)
                loggerBean.setLoggerGaBean(gaLogger)
                loggerBean.setGaEvent(true)
                EventLogger.log(mActivity, loggerBean)
            })
            textValue!!.setVisibility(View.VISIBLE)
            upBtn!!.setVisibility(View.GONE)
        }
        // Looked up on every call; if the fragment has no view, the floating copy is not added but
        // the header copy still is.
        val floatingTagsLayout = view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)
        floatingTagsLayout?.addView(viewTag)

        // A second, separate view for the list header, built by the same rules.
        val headerViewTag = LayoutInflater.from(mActivity).inflate(R.layout.item_freetrial_tag, null)
        val headerTextValue = headerViewTag.findViewById<TextView>(R.id.maxlenght_value)
        val headerUpBtn = headerViewTag.findViewById<AppCompatImageView>(R.id.up_btn)
        if (tagBean.getId() == -1) {
            if (headerUpBtn != null) {
                headerUpBtn!!.setSelected(tagBean.isCheck())
            }
            if (headerTagViews != null) {
                headerTagViews!!.add(headerUpBtn)
            }
            // Same rebuild as the floating toggle, plus a debug log of the new flag.
            headerUpBtn!!.setOnClickListener(View.OnClickListener {
                tagBean.setCheck(!tagBean.isCheck())
                LogUtil.d("*****is:" + tagBean.isCheck())
                if (tagBean.isCheck()) {
                    tagsLayout?.setMaxLines(-1)
                    view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)?.setMaxLines(-1)
                } else {
                    tagsLayout?.setMaxLines(2)
                    view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)?.setMaxLines(2)
                }
                tagViews?.clear()
                headerTagViews?.clear()
                tagsLayout?.removeAllViews()
                view?.findViewById<UnevenLayout>(ViewIds.tagsLayout)!!.removeAllViews()
                for (t in 0..<tagList!!.size) {
                    addTagView(tagList!!.get(t), t)
                }
                reportListener!!.onTagSelected(tagBean.getName())
            })
            headerUpBtn!!.setVisibility(View.VISIBLE)
            headerTextValue!!.setVisibility(View.GONE)
        } else {
            headerTextValue!!.setText(tagBean.getName() + "(" + tagBean.getTotal() + ")")
            if (headerTextValue != null) {
                headerTextValue!!.setSelected(tagBean.isCheck())
            }
            // Same selection logic as the floating tag, but the listener is called after the
            // reload starts and no analytics event is logged.
            headerTextValue!!.setOnClickListener(View.OnClickListener {
                tagBean.setCheck(!tagBean.isCheck())
                for (i in tagViews!!.indices) {
                    if (tagList!!.get(i).getId()
                        != -1
                    ) {
                        tagViews!!.get(i).setSelected(i == index)
                        headerTagViews!!.get(i).setSelected(i == index)
                        if (tagList!![i].id != tagBean.id) {
                            tagList!![i].isCheck=false
                        }
                    }
                }
                selectedTag = tagBean
                loadArticles()
                reportListener!!.onTagSelected(tagBean.getName())
            })
            // Still one entry per call, which keeps headerTagViews aligned with tagList.
            if (headerTagViews != null) {
                headerTagViews!!.add(headerTextValue)
            }
            headerTextValue!!.setVisibility(View.VISIBLE)
            headerUpBtn!!.setVisibility(View.GONE)
        }
        // The header copy goes into the header's tagsLayout, not the floating bar.
        tagsLayout?.addView(headerViewTag)
    }
}
