/*
 * Shows the detail screen of a car-buying menu whose id comes from the launching intent, and
 * closes at once when that id is empty or "0". initData records history, observes two results from
 * MenuDetailVM and starts the detail load. A successful load runs bindMenuDetail, which fills the
 * options list, story box, price-vote grid and share button. A price-vote submit result writes the
 * new priceVote into the bound menu and refreshes the grid through its existing adapter. Scroll
 * events keep a binding flag in step with whether the inquiry button is on screen, and log the
 * price-vote section's first appearance.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityBuyCarMenuDetailBinding
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.query.tracking.AnalyticsTracker
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2
import com.lanvavio.newcar8891.util.TCShareUtil
import com.lanvavio.newcar.core.util.ClipboardUtil
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.buycarmenu.detail.adapter.DetailOptionsAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.detail.adapter.PriceVoteAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail
import com.lanvavio.newcar8891.v2.buycarmenu.detail.viewmodel.MenuDetailVM
import com.lanvavio.newcar8891.v2.buycarmenu.widget.MenuEditEntranceLayout
import com.lanvavio.newcar8891.v2.ui.decoration.GridSpaceItemDecoration
import com.linecorp.apng.ApngDrawable
import java.util.Random
import unnamed.MenuEditClickInfo

class MenuDetailActivity : BaseCoreAppCompatActivity() {
    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            menuId: String,
        ) {
            // Only the menu id travels in the intent, under the same key that initData reads back.
            val intent = Intent(context, MenuDetailActivity::class.java)
            intent.putExtra(EXTRA_MENU_ID, menuId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBuyCarMenuDetailBinding
    /**
     * Stays empty until initData copies the intent extra into it.
     */
    private var menuId: String = ""
    private val viewModel by viewModels<MenuDetailVM>()
    /**
     * Computed once from the class's simple name through AnalyticsTracker.pageNameOf and read
     * through defaultTitle.
     */
    private val simpleNameLazy: String by lazy { AnalyticsTracker.pageNameOf(MenuDetailActivity::class.java.simpleName) }
    /**
     * Uses PAGE_NAME_FALLBACK when pageNameOf yields an empty name; this label goes with every
     * analytics call here and into the price-vote adapter.
     */
    private val pageTitle: String
        get() = if (TextUtils.isEmpty(defaultTitle)) PAGE_NAME_FALLBACK else defaultTitle

    /**
     * Set after the first logged view of the price-vote section, so scrolling logs that view at
     * most once per activity instance.
     */
    private var priceVoteTracked = false

    private val defaultTitle: String
        get() = simpleNameLazy

    /**
     * A single Rect reused by every visibility check; getLocalVisibleRect overwrites it on each
     * call.
     */
    private val visibleRect = Rect()

    /**
     * APNG assets; loadRandomGif picks one of them at random each time the story box is set up
     * with inquiry enabled.
     */
    private val gifAssetNames =
        arrayListOf(
            "ic_buy_car_menu_detail_agents1.png",
            "ic_buy_car_menu_detail_agents2.png",
            "ic_buy_car_menu_detail_agents3.png",
        )

    override fun getLayoutView(): Int {
        return R.layout.activity_buy_car_menu_detail
    }

    override fun gaScreen() {
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the check below covers both cases.
        menuId = intent.getStringExtra(EXTRA_MENU_ID) ?: ""
        if (TextUtils.isEmpty(menuId) || TextUtils.equals(menuId, "0")) {
            finish()
            return
        }

        viewModel.recordHistory(this, menuId)
        // Any result that is not Success is cast to TcResult.Error and its message is shown in the
        // empty-data layout; a Success with null data hides that layout but binds nothing.
        viewModel.getMenuDetail().observe(this) { result ->
            when (result) {
                is TcResult.Success -> {
                    hideNoneDateLayout()
                    result.data?.let { bindMenuDetail(it) }
                }

                else -> showNoneDateLayout((result as TcResult.Error).exception.message)
            }
        }
        viewModel.getSubmitPriceVote().observe(this) { result ->
            when (result) {
                is TcResult.Success -> {
                    // Only the returned priceVote is copied into the bound MenuDetail, then
                    // binding variable 34 is set again with the same object so the layout rebinds;
                    // if no detail was ever bound, menuDetail is null and nothing changes.
                    binding.menuDetail?.priceVote = result.data?.priceVote
                    binding.setVariable(34, binding.menuDetail)
                    setupPriceVote(binding.menuDetail)
                }

                else -> {
                    // On failure the grid is refreshed from the unchanged menu data before the
                    // error message is toasted.
                    setupPriceVote(binding.menuDetail)
                    ToastUtil.showToast(this, (result as TcResult.Error).exception.message)
                }
            }
        }

        hideNoneDateLayout()
        viewModel.loadMenuDetail(this, menuId)
    }

    override fun initView() {
        // The binding is attached to the content frame of the layout from getLayoutView, and !!
        // makes a null binding fail right away.
        binding = DataBindingUtil.bind<ActivityBuyCarMenuDetailBinding>(findViewById(R.id.fl_menu_detail_content))!!
        showBack()
        showTitle(getString(R.string.buy_car_menu_detail_title))
        setImmerseLayout(titleLayout)
        titleLayout.setBackgroundColor(Color.WHITE)

        addEditEntrance()
    }

    private fun addEditEntrance() {
        // The edit entrance is added to android.R.id.content, so it sits over the whole page
        // outside the data-bound layout.
        val parent = findViewById<ViewGroup>(android.R.id.content)
        parent.addView(
            MenuEditEntranceLayout(this).apply {
                itemClickListener = MenuEditClickInfo(PAGE_NAME_FALLBACK, MenuEditEntranceLayout::class.java.simpleName)
            },
        )
    }

    override fun addListener() {
        // handled in bindings
    }

    private fun bindMenuDetail(menu: MenuDetail) {
        // The menu is set on the binding first, so layout expressions can read it while the helper
        // setups run.
        binding.menuDetail = menu
        setupShareButton(menu)
        val details = menu.details
        setupOptions(details?.options)
        setupStory(menu)
        setupPriceVote(menu)

        // Posted so it runs after layout, when getLocalVisibleRect can report real bounds; each
        // successful load posts again and replaces the scroll and click listeners.
        binding.root.post {
            // binding variable 35: the inquiry button is not visible on screen
            binding.setVariable(35, !binding.btnBuyCarMenuDetailInquiry.getLocalVisibleRect(visibleRect))
            binding.nsvMenuDetailContent.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, _, _, _ ->
                    trackPriceVoteVisibility()
                },
            )

            binding.btnBuyCarMenuDetailSecondary.setOnClickListener {
                binding.menuDetail?.let { data ->
                    openQuoteQuery(data)
                }
            }
        }
    }

    private fun setupOptions(options: List<MenuDetail.Details.Options>?) {
        val recyclerView = binding.rvBuyCarMenuDetailOptions
        // A null or empty list hides the options list instead of showing an empty one.
        if (options.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
            return
        }

        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter =
            DetailOptionsAdapter().apply {
                setData(options)
            }
    }

    private fun setupPriceVote(menu: MenuDetail?) {
        // With no menu or no priceVote the grid keeps whatever it showed before.
        val priceVote = menu?.priceVote ?: return
        val recyclerView = binding.rvBuyCarMenuDetailPriceVote

        // Later calls reuse the adapter and change only threshold and data, so the layout manager
        // and decoration are not added twice; viewModel, menuId and pageTitle are set only when
        // the adapter is created.
        if (recyclerView.adapter is PriceVoteAdapter) {
            (recyclerView.adapter as PriceVoteAdapter).apply {
                threshold = priceVote.total
                setData(priceVote.list)
            }
        } else {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, PRICE_VOTE_SPAN_COUNT)
            recyclerView.adapter =
                PriceVoteAdapter().apply {
                    threshold = priceVote.total
                    viewModel = this@MenuDetailActivity.viewModel
                    menuId = this@MenuDetailActivity.menuId
                    setData(priceVote.list)
                    pageTitle = this@MenuDetailActivity.pageTitle
                }

            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // The decoration is added only on the first setup, so repeated updates do not stack
            // extra spacing.
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    PRICE_VOTE_SPAN_COUNT,
                    recyclerView.resources.getDimensionPixelSize(R.dimen.newcar_5_sz),
                    recyclerView.resources.getDimensionPixelSize(R.dimen.newcar_10_sz),
                    false,
                ),
            )
        }
    }

    private fun trackPriceVoteVisibility() {
        // The rect is cleared before each query so bounds from an earlier check cannot carry over;
        // variable 35 becomes true when the inquiry button has no part on screen.
        visibleRect.setEmpty()
        binding.setVariable(35, !binding.btnBuyCarMenuDetailInquiry.getLocalVisibleRect(visibleRect))
        visibleRect.setEmpty()

        // The checks run in order and stop at the first false, so once the view is tracked
        // getLocalVisibleRect is no longer called; a GONE container never counts.
        val priceVoteVisible =
            !priceVoteTracked &&
                binding.flBuyCarMenuDetailPriceVoteContainer.visibility == View.VISIBLE &&
                binding.flBuyCarMenuDetailPriceVoteContainer.getLocalVisibleRect(visibleRect)

        if (priceVoteVisible) {
            AnalyticsTracker.trackView(this, PAGE_NAME_INTERACTION_MENU, pageTitle)
            priceVoteTracked = true
        }
    }

    private fun setupStory(menu: MenuDetail) {
        val details = menu.details
        // The box is also hidden below when there is no cover url, no story and no inquiry.
        binding.clBuyCarMenuDetailStoryBox.visibility = if (details != null) View.VISIBLE else View.GONE
        if (details == null) {
            return
        }

        val hasImage = !TextUtils.isEmpty(details.cover?.url)
        val hasContent = !TextUtils.isEmpty(details.story)
        val hasInquiry = menu.isInquiryEnable()
        if (!hasImage && !hasContent && !hasInquiry) {
            binding.clBuyCarMenuDetailStoryBox.visibility = View.GONE
            return
        }

        // The divider needs inquiry plus an image or a story: a cover and inquiry show it, while a
        // story without inquiry hides it.
        binding.lineBuyCarMenuDetailStory.visibility = if ((hasImage || hasContent) && hasInquiry) View.VISIBLE else View.GONE
        if (hasInquiry) {
            binding.ivBuyCarMenuDetailAgents.setImageDrawable(loadRandomGif())
            // A view of the quote entry is logged on every call that has inquiry enabled, which
            // means once per successful load.
            AnalyticsTracker.trackView(this, PAGE_NAME_QUERY_QUOTE, pageTitle)
            binding.btnBuyCarMenuDetailInquiry.setOnClickListener {
                openQuoteQuery(menu)
            }
        }
    }

    private fun setupShareButton(menu: MenuDetail) {
        // Without a right-hand title icon there is nothing to set up.
        val button = this.rightIV ?: return
        val shareUrl = menu.shareUrl
        if (TextUtils.isEmpty(shareUrl)) {
            button.visibility = View.GONE
            return
        }

        button.visibility = View.VISIBLE
        button.setImageResource(R.drawable.ic_category_share)
        button.setOnClickListener { showShareDialog(shareUrl) }
    }

    private fun showShareDialog(shareUrl: String?) {
        if (TextUtils.isEmpty(shareUrl)) {
            return
        }

        // Any of the three share actions sets this flag, so the dismiss listener logs a cancel
        // only when the dialog closes without a choice.
        var hasItemClick = false
        val shareDialog = ShareDialog2(this, object : ShareDialog2.ShareDialogListener {
            override fun onCancel() {
            }

            override fun sharefacebook() {
                hasItemClick = true
                // Each share route shares or copies the url, logs its own click label and reports
                // the matching action key through interactMenu.
                TCShareUtil.shareLinkToFacebook(this@MenuDetailActivity, shareUrl)
                AnalyticsTracker.trackClick(this@MenuDetailActivity, PAGE_NAME_SHARE_FB, pageTitle)
                viewModel.interactMenu(this@MenuDetailActivity, menuId, ACTION_SHARE_FB)
            }

            override fun shareline() {
                hasItemClick = true
                TCShareUtil.shareTextToLine(this@MenuDetailActivity, shareUrl, getString(R.string.buy_car_menu_share_title))
                AnalyticsTracker.trackClick(this@MenuDetailActivity, PAGE_NAME_SHARE_LINE, pageTitle)
                viewModel.interactMenu(this@MenuDetailActivity, menuId, ACTION_SHARE_LINE)
            }

            override fun copy() {
                hasItemClick = true
                ClipboardUtil.copyText(this@MenuDetailActivity, shareUrl)
                ToastUtils.showToast(this@MenuDetailActivity, COPY_SUCCESS_MESSAGE)
                AnalyticsTracker.trackClick(this@MenuDetailActivity, PAGE_NAME_SHARE_COPY, pageTitle)
                viewModel.interactMenu(this@MenuDetailActivity, menuId, ACTION_COPY_URL)
            }

            override fun setSize() {
            }
        })

        shareDialog.setOnDismissListener {
            if (!hasItemClick) {
                AnalyticsTracker.trackClick(this, PAGE_NAME_SHARE_CANCEL, pageTitle)
            }
        }
        shareDialog.show()
    }

    private fun loadRandomGif(): ApngDrawable? {
        // nextInt(3) gives an index from 0 to 2, one per asset name.
        val fileName = gifAssetNames[Random().nextInt(gifAssetNames.size)]
        // Any failure while opening or decoding the asset returns null, which clears the agents
        // image.
        return try {
            ApngDrawable.decode(assets.open(fileName)).apply {
                start()
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun openQuoteQuery(menu: MenuDetail) {
        AnalyticsTracker.trackClick(this, PAGE_NAME_QUERY_QUOTE, pageTitle)
        // Brand and kind ids are turned into strings for SummaryBean, and the summary opens the
        // query screen under QUERY_TITLE.
        val summary =
            SummaryBean().apply {
                brand = menu.brandName
                bId = menu.brandId.toString()
                kind = menu.kindName
                kId = menu.kindId.toString()
            }
        QueryActivity.launch(this, QUERY_TITLE, summary)
    }
}

/**
 * The same key is used for writing the extra in launch and reading it in initData.
 */
private const val EXTRA_MENU_ID = "menu_id"

/**
 * Page and event labels sent to AnalyticsTracker; the fallback also serves as pageTitle's default
 * and the edit entrance's page name.
 */
private const val PAGE_NAME_FALLBACK = "菜單詳情頁"
private const val PAGE_NAME_QUERY_QUOTE = "菜單詳情頁-獲取菜單報價"
private const val PAGE_NAME_SHARE_FB = "菜單詳情頁-分享FB"
private const val PAGE_NAME_SHARE_LINE = "菜單詳情頁-分享line"
private const val PAGE_NAME_SHARE_COPY = "菜單詳情頁-分享複製"
private const val PAGE_NAME_SHARE_CANCEL = "菜單詳情頁-分享取消"

private const val PAGE_NAME_INTERACTION_MENU = "菜單詳情頁-菜單互動"

private const val QUERY_TITLE = "獲取菜單報價"
private const val COPY_SUCCESS_MESSAGE = "複製成功！"

/**
 * Column count shared by the grid layout manager and its spacing decoration.
 */
private const val PRICE_VOTE_SPAN_COUNT = 3

/**
 * Action keys sent to interactMenu, one for each share route.
 */
private const val ACTION_SHARE_FB = "fb"
private const val ACTION_SHARE_LINE = "line"
private const val ACTION_COPY_URL = "copyUrl"
