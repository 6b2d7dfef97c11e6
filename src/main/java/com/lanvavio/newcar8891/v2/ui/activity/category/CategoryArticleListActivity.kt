/*
 * Shows one article category: it reads the category id from the launching intent, requests the
 * category data, and shows a collapsing toolbar above a list of article rows with a header view.
 * initView builds the model, the inner article adapter and the header wrapper. initData clears the
 * list and sends the category request through that model, using the id initView read. The load
 * callbacks are separate classes that receive this activity, and the companion's static accessors
 * let them read and set its private binding, adapters, list and paging. bindCategory puts category
 * data on the page and toolbar, and rows report exposure through a tracker that is attached to the
 * list and detached in onDestroy.
 */
package com.lanvavio.newcar8891.v2.ui.activity.category

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics
import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean

import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent
import unnamed.AppBarOffsetListener
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel as ArticleBeanLoader
import unnamed.ArticleCategoryBinding
import unnamed.ArticleListCallback
import unnamed.ArticleLoadMoreListener
import unnamed.BackClickListener5
import unnamed.BindingInflater
import unnamed.CategoryArticleCallback
import unnamed.CategoryArticleClickListener
import unnamed.ColorResources
import unnamed.HeaderCategoryArticleListBinding
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import unnamed.ItemExposureTracker
import unnamed.LayoutIds
import unnamed.LinkMovementHandler
import unnamed.NewCarUrls
import com.lanvavio.newcar8891.v2.common.relatedkind.vm.RelatedKindVM as RelatedKindViewModel
import unnamed.RequestParams
import unnamed.CategoryShareClickListener
import androidx.core.view.ViewCompat as WindowInsetsHelper

class CategoryArticleListActivity : BaseCoreAppCompatActivity() {
    companion object {
        /** Opens the article list of category id (read back from the "id" extra in initView). */
        @JvmStatic
        fun start(context: Context, id: String?) {
            context.startActivity(android.content.Intent(context, CategoryArticleListActivity::class.java).putExtra("id", id))
        }

        // What the load callbacks (CategoryArticleCallback, ArticleListCallback) read and set.
        @JvmStatic fun getDataBinding(a: CategoryArticleListActivity): ArticleCategoryBinding = a.dataBinding
        @JvmStatic fun getHeaderBinding(a: CategoryArticleListActivity): HeaderCategoryArticleListBinding? = a.headerArticleListBinding
        @JvmStatic fun getRecyclerAdapter(a: CategoryArticleListActivity): HeaderRecyclerAdapter? = a.lRecyclerViewAdapter
        @JvmStatic fun getLoadMoreListener(a: CategoryArticleListActivity): ArticleLoadMoreListener = a.mArticleListLoadMoreListener
        @JvmStatic fun getArticleAdapter(a: CategoryArticleListActivity): HomeArticleListAdapter? = a.homeArticleListAdapter
        @JvmStatic fun getArticleList(a: CategoryArticleListActivity): MutableList<BaseArticleBean> = a.agentMessageList
        @JvmStatic fun getPaging(a: CategoryArticleListActivity): String = a.paging
        /**
         * A null paging is stored as "", so getPaging never hands back null.
         */
        @JvmStatic fun setPaging(a: CategoryArticleListActivity, paging: String?) { a.paging = paging ?: "" }
    }

    private lateinit var dataBinding: ArticleCategoryBinding

    private var articleModel: ArticleBeanLoader? = null

    private val relatedKindVM: RelatedKindViewModel by lazy { RelatedKindViewModel() }

    /**
     * 列表頭部
     */
    private var headerArticleListBinding: HeaderCategoryArticleListBinding? = null

    /**
     * The load callbacks reach this list through getArticleList; initData clears it before each
     * category request, so a repeated initData starts from an empty list.
     */
    private val agentMessageList: MutableList<BaseArticleBean> = mutableListOf()
    /**
     * Holds the paging value passed unchanged to the next loadArticles call; it starts empty, and
     * in this class only setPaging changes it.
     */
    private var paging: String = ""

    /**
     * 傳入的ID參數
     */
    private var id: String? = ""
    private var mExposeHelper: ItemExposureTracker? = null

    private var homeArticleListAdapter: HomeArticleListAdapter? = null
    private var lRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    override fun bindView(): View {
        dataBinding = BindingInflater.inflate(LayoutIds.activity_category_article_list, this, this)
        return dataBinding.root
    }

    override fun initData() {
        agentMessageList.clear()
        val dc = RequestParams()
        dc.put("id", id)
        showDialog()
        // The ?. call skips the request while articleModel is null, so this relies on initView
        // having created the model; the id sent is the one initView read, null if the extra was
        // absent.
        articleModel?.loadArticleCategory(NewCarUrls.NEWCAR_ARTICLE_CATEGORY, dc, CategoryArticleCallback(this))
    }

    override fun initView() {
        articleModel = ArticleBeanLoader(this)

        /**
         * 上一頁PUT的ID
         */
        this.id = intent.getStringExtra("id")

        // The base title bar is hidden because this page uses the toolbar inside its own layout,
        // which setImmerseLayout adjusts below.
        titleLayout.visibility = View.GONE

        /**
         * 调整沉浸布局
         */
        setImmerseLayout(dataBinding.includeCategoryToolbar.tbCategoryArticleList)
        dataBinding.ablCategoryAppbar.run {
            // The listener gets the whole binding so it can update views on each app bar offset
            // change.
            this.addOnOffsetChangedListener(AppBarOffsetListener(dataBinding))
        }


        dataBinding.rvArticleList.run {
            // Pull-to-refresh is off, so more rows come only through the load-more footer, whose
            // three hints cover loading, no more data and failure.
            this.setPullRefreshEnabled(false)
            this.setFooterViewColor(ColorResources.newcar_black_33, ColorResources.newcar_black_33, ColorResources.newcar_0000_color)
            this.setFooterViewHint("載入中", "沒有更多資料了", "載入失敗")

            /*列表Expose曝光*/
            val helper = mExposeHelper ?: ItemExposureTracker()
            // An existing tracker is reused instead of replaced; each reported position goes to
            // exposeItem together with this list.
            helper.attach(this) { position -> exposeItem(this, position) }
            mExposeHelper = helper
        }

        dataBinding.run {
            this.includeHeaderCategory.run {
                this.tvCategoryContent.movementMethod = LinkMovementHandler()
            }

        }

        // 清除工具列的 WindowInsets 監聽
        WindowInsetsHelper.setOnApplyWindowInsetsListener(dataBinding.ctlCategoryToolbar, null)

        /**
         *抽文列表
         */
        val adapter = HomeArticleListAdapter(this, null)
        homeArticleListAdapter = adapter
        // The article adapter is wrapped so a header row can sit above the articles, so positions
        // in the wrapped list include that header and exposeItem has to map them back.
        lRecyclerViewAdapter = HeaderRecyclerAdapter(adapter)
        lRecyclerViewAdapter?.run {
            // runCatching swallows any inflate failure; the header binding then stays null, no
            // header view is added, and getHeaderBinding returns null.
            runCatching {
                val inflater: LayoutInflater = layoutInflater
                val h = HeaderCategoryArticleListBinding.inflate(inflater, dataBinding.rvArticleList, false)
                headerArticleListBinding = h
                addHeaderView(h?.root)
            }
        }
    }

    override fun addListener() {
        // A row tap goes to the article click handler (CategoryArticleClickListener: the movie or article page).
        homeArticleListAdapter?.setOnItemClick(object : HomeArticleListAdapter.ArticleItemListener {
            // Only article taps are acted on; the other three row callbacks do nothing here.
            override fun onArticleClick(data: BaseArticleBean?) = mOnItemClickListener.onArticleLoaded(data)
            override fun onCategoryMore(type: String?) = Unit
            override fun onExpand(data: com.lanvavio.newcar8891.ads.google.ArticleAdBean?) = Unit
            override fun onCollapse() = Unit
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        /*列表Expose曝光*/
        mExposeHelper?.detach()
        // The tracker is detached from the list and its reference dropped when the activity is
        // destroyed.
        mExposeHelper = null

    }

    /**
     * 抽文列表“曝光打點上報Exposure
     *
     * @param itemPosition item position
     */
    private fun exposeItem(view: RecyclerView, itemPosition: Int) {
        // Maps the wrapped list position to an index in the article adapter; without a wrapper
        // this is -1, and any negative result, such as for a non-article row, ends the method
        // without reporting.
        val position: Int = lRecyclerViewAdapter?.getAdapterPosition(true, itemPosition) ?: -1
        if (position < 0 || homeArticleListAdapter == null) return

        val data = homeArticleListAdapter?.getData(position)
        // 數據有可能會空
        if (data != null) {
            val context: Context = view.context
            var articleAnalytics: ArticleAnalytics? = null
            // Only these two row types carry analytics; any other BaseArticleBean leaves
            // articleAnalytics null, so nothing is reported for it.
            if (data is HomeArticleBean) {
                articleAnalytics = data.analytics
            } else if (data is HomeSuperTestBean) {
                articleAnalytics = data.analytics
            }
            articleAnalytics?.run {
                ArticleGAEvent.reportExposureAnalytics(
                    context,
                    "精華合輯",
                    this
                )
            }
        }
    }

    /**
     * Each load-more request asks for the next page with whatever paging currently holds.
     */
    private val mArticleListLoadMoreListener = ArticleLoadMoreListener {
        loadArticles()
    }


    /**
     * 抽文列表
     */
    private fun loadArticles() {
        articleModel?.loadArticles(this.paging, ArticleListCallback(this))
    }


    /**
     * Created as a field when the activity is constructed, so it already exists when addListener
     * wires row taps to it.
     */
    private val mOnItemClickListener = CategoryArticleClickListener(this)

    /**
     * 將資料綁定至頁面上
     *
     * @param data 分類資料
     */
    fun bindCategory(data: ArticleCategoryRespData?) {
        // Assigned even when data is null, so the layout's bindings see the null; the back button,
        // title and share button below are only set up for non-null data.
        dataBinding.articleCategory = data

        if (data != null) {
            val toolbar = dataBinding.includeCategoryToolbar

            /**
             * 退出此頁
             */
            toolbar.ivCategoryArticleListBack.setOnClickListener(
                BackClickListener5(this)
            )
            /**
             * 设置title
             */
            toolbar.tvCategoryArticleListTitle.text = data.categoryTitle
            /**
             * 分享連結
             */
            toolbar.ivCategoryArticleListRight.run {
                //沒有分享連結時隱藏
                if (TextUtils.isEmpty(data.shareLink)) {
                    // TextUtils.isEmpty is true for both null and "", so either one hides the
                    // share button.
                    this.visibility = View.GONE
                } else {
                    this.visibility = View.VISIBLE
                    // The share handler gets the whole category data, not just the link.
                    this.setOnClickListener(CategoryShareClickListener(this@CategoryArticleListActivity, data))
                }
            }
        }
    }


}
