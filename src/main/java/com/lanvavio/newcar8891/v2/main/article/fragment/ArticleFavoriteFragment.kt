/*
 * Shows articles for the user's favorite car kinds and lets the user add kinds. FavoriteKindVM
 * LiveData drive the screen: addListener observes the kind list, the recommendations and the add
 * results. A non-empty kind list becomes a kindId query URL that is passed to loadArticles and
 * later returned by buildApiUrl. An empty list inflates the empty-state stub and loads
 * recommendations. Adding a kind goes through a car-select activity result whose kindId is sent to
 * addFavorite, and each add result reloads the kinds; bindView must set binding first, or most
 * view updates are skipped.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.databinding.DataBindingExt
import com.lanvavio.newcar.core.business.ext.FlutterCarSelectRequest
import com.lanvavio.newcar.core.business.ext.FlutterCarSelectResultContract
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FrgHomeArticleFavoriteBinding
import com.lanvavio.newcar8891.databinding.LayoutArticleFavoriteEmptyBinding
import com.lanvavio.newcar8891.v2.base.data.SimpleMsg
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKind
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanvavio.newcar8891.util.toast.ToastUtil

class ArticleFavoriteFragment : ArticleFragment() {
    /**
     * Set by bindFavoriteKinds and read by buildApiUrl.
     */
    private var favoriteArticleUrl: String? = null
    private var binding: FrgHomeArticleFavoriteBinding? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which
     * activity-result registration requires.
     */
    private val carSelectResultLauncher =
        registerForActivityResult(FlutterCarSelectResultContract()) { carSelect ->
            onCarSelected(carSelect)
        }

    private val favoriteKindVM: FavoriteKindVM by viewModels()

    private fun onFavoriteListChanged(favoriteList: FavoriteKind?) {
        layout?.t(200)
        when {
            // A null list leaves the views unchanged.
            favoriteList == null -> return
            favoriteList.data.isEmpty() -> {
                binding?.let {
                    it.vsArticleFavoriteEmpty?.showFavoriteEmptyLayout(favoriteKindVM)
                }
            }

            else -> bindFavoriteKinds(favoriteList)
        }
    }

    /**
     * Making the stub visible inflates it; recommendations are requested only when the inflated
     * binding has the expected type.
     */
    private fun ViewStubProxy.showFavoriteEmptyLayout(favoriteKindVM: FavoriteKindVM) {
        viewStub?.visibility = View.VISIBLE
        updateEmptyState(true)
        val binding = binding as? LayoutArticleFavoriteEmptyBinding
        binding?.let {
            it.favoriteKindVM = favoriteKindVM
            it.tvArticleFavoriteAdd.setOnClickListener(this@ArticleFavoriteFragment::onAddClick)
            favoriteKindVM.loadFavoriteRecommend()
        }
    }

    private fun onAddClick(view: View) {
        launchCarSelect()
    }

    private fun onRecommendChanged(it: FavoriteRecommend?) {
        // If the stub was never inflated, the cast gives null and the recommendation is dropped.
        val binding = binding?.vsArticleFavoriteEmpty?.binding as? LayoutArticleFavoriteEmptyBinding
        binding?.recommend = it
    }

    private fun onCarSelected(carSelect: Model?) {
        carSelect?.run {
            // A kindId of 0 returns before addFavorite; kindId 1523 is sent as "1523".
            val id = if (kindId != 0) kindId.toString() else return
            favoriteKindVM.addFavorite(mContext, id)
        }
    }

    private fun bindFavoriteKinds(favoriteKind: FavoriteKind) {
        // Comma-separated kind ids for the article query
        val builder = StringBuilder()
        // Empty data never reaches here, because onFavoriteListChanged sends empty lists to the
        // empty-state path.
        val lastIndex = favoriteKind.data.size - 1
        favoriteKind.data.forEachIndexed { i, v ->
            builder.append(v.kind_id)
            // A comma is added only before the last element, so ids 12, 34 and 56 give "12,34,56".
            if (i < lastIndex) builder.append(",")
        }
        // The nav item's api path overrides the default, for example NEWCAR_API_URL +
        // "/api/v3/kinds/article?kindId=12,34".
        favoriteArticleUrl =
            ConstantAPI.NEWCAR_API_URL + (navBean?.api ?: "/api/v3/kinds/article") + "?kindId=" + builder
        // The articles load before the binding check, so they are requested even when there is no
        // binding.
        loadArticles(favoriteArticleUrl!!)
        updateEmptyState(false)
        val binding = binding ?: return
        binding.llArticleFavoriteAppend.setOnClickListener(this::onAppendClick)
        binding.llArticleFavoriteKinds.run {
            // Clearing first makes each update replace the kind labels instead of appending
            // duplicates.
            removeAllViews()
            favoriteKind.data.forEach {
                val view = layoutInflater.inflate(
                    R.layout.layout_article_favorite_kinds_name,
                    this,
                    false
                ) as TextView
                // Brand and kind names are joined with no separator.
                view.text = it.brandName + it.kindName
                addView(view)
            }
        }
    }

    private fun onAppendClick(view: View) {
        // Click tracking wraps the launch, with the pre-click call first and the click call after.
        EventCollector.onViewPreClickedStatic(view)
        launchCarSelect()
        EventCollector.trackViewOnClick(view)
    }

    private fun launchCarSelect() {
        carSelectResultLauncher.launch(FlutterCarSelectRequest("home_add_attention"))
    }

    /**
     * Before the stub is inflated its root is null, so only the content visibility changes.
     */
    private fun updateEmptyState(notFavoriteKind: Boolean) {
        val binding = binding ?: return
        binding.vsArticleFavoriteEmpty.binding?.root?.visibility =
            if (notFavoriteKind) View.VISIBLE else View.GONE
        binding.llArticleFavoriteContent.visibility =
            if (notFavoriteKind) View.GONE else View.VISIBLE
    }

    private fun onSimpleMsg(simpleMsg: SimpleMsg) {
        binding?.run {
            // A favorite added from the empty state or from the favorite content reloads the kinds,
            // so the added favorite is shown.
            if (llArticleFavoriteContent != null) loadFavorites()
        }
        ToastUtil.show(context, simpleMsg.msg)
    }

    fun loadFavorites() {
        // The isAdded guard skips loading when the fragment is not attached.
        if (isAdded) favoriteKindVM.loadFavoriteKind()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // The load runs only while the list has no value, so later refreshes come from add
        // results.
        if (visible && favoriteKindVM.favoriteKind.value == null) {
            loadFavorites()
        }
    }

    override fun getRecyclerView(): RecyclerView? = binding?.rvArticleFavorite
    override fun getRefreshLayout(): SmartRefreshLayout? = binding?.srlArticleFavorite
    override fun buildApiUrl(): String = favoriteArticleUrl ?: ""
    override fun addListener() {
        super.addListener()
        favoriteKindVM.run {
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
            favoriteAdd.observe(viewLifecycleOwner, this@ArticleFavoriteFragment::onSimpleMsg)
            favoriteKind.observe(viewLifecycleOwner, this@ArticleFavoriteFragment::onFavoriteListChanged)
            favoriteRecommend.observe(viewLifecycleOwner, this@ArticleFavoriteFragment::onRecommendChanged)
        }
    }

    /**
     * The binding is stored before its root is returned, so the getters above can reach the views.
     */
    override fun bindView(): View? =
        DataBindingExt.bind<FrgHomeArticleFavoriteBinding>(this, R.layout.frg_home_article_favorite)
            .also { binding = it }
            ?.root

    companion object {
        const val TAB_TYPE_FAVORITE = "favorite"
        /**
         * Stores navBean and position in the fragment arguments under the keys "navBean" and
         * "position".
         */
        fun newInstance(navBean: NavBean, position: Int): ArticleFavoriteFragment {
            val fragment = ArticleFavoriteFragment()
            val arguments = Bundle()
            arguments.putParcelable("navBean", navBean)
            arguments.putInt("position", position)
            fragment.arguments = arguments
            return fragment
        }
    }
}
