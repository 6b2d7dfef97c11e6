/*
 * Shows articles for the user's favorite car kinds, or a guide to pick kinds when none are saved.
 * onResume asks the view model for the kinds when it holds none yet; the favoriteKind observer
 * then either shows the empty view and loads recommendations, or builds an article URL from the
 * kind ids, loads the list and shows each kind as a label. A kind picked in the car-select screen
 * is passed to favoriteAdd, whose observer reloads the kinds and shows its message, so the same
 * observer runs again. getApiUrl hands the last built URL to the base class.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.favorite

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.v2.base.data.SimpleMsg
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKind
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ArticleFavoriteBinding
import com.lanvavio.newcar.core.business.ext.FlutterCarSelectRequest as AttentionRequest
import unnamed.BindingInflater
import com.lanvavio.newcar8891.databinding.LayoutArticleFavoriteEmptyBinding as HomeFavoriteEmptyBinding
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM as HomeFavoriteViewModel
import com.lanvavio.newcar.core.business.ext.FlutterCarSelectResultContract as IntentResultContract
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.ToastUtil

class ArticleFavoriteFragment() : ArticleFragment() {

    /**
     * Set only by the favoriteKind observer when the kind list is not empty; until then getApiUrl
     * returns an empty string.
     */
    private var favoriteArticleUrl: String? = null

    private val favoriteKindVM: HomeFavoriteViewModel by viewModels()

    private var binding: ArticleFavoriteBinding? = null

    // car brand and kind select
    private val carSelectResultLauncher = registerForActivityResult(IntentResultContract()) { msg ->
        // The picked kind is added as a favorite; its message comes back through favoriteAdd.
        if (msg != null && msg.kindId != 0) {
            // The id is sent as a string, so kind 12 is added as "12".
            favoriteKindVM.favoriteAdd(requireContext(), msg.kindId.toString())
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frg_home_article_favorite) as ArticleFavoriteBinding?
        return binding?.root
    }

    override fun hasValidFlag() = false

    override val refreshLayout: SmartRefreshLayout? get() = binding?.srlArticleFavorite

    override val recyclerView: RecyclerView?
        get() = binding?.rvArticleFavorite

    override fun addListener() {
        super.addListener()

        favoriteKindVM.favoriteKind.observe(viewLifecycleOwner) { result: FavoriteKind? ->
            // stop refresh
            refreshLayout?.finishRefresh(200, true, false)
            // A null result leaves both the empty view and the content as they were.
            if (result == null) return@observe

            if (result.data.isEmpty()) {
                // no brand and kind,then guide to choose
                binding?.run {
                    vsArticleFavoriteEmpty.stub?.visibility = View.VISIBLE
                    setEmptyViewVisible(true)
                    // The click listener and the recommendation load are set up only when the
                    // holder is the empty-view binding; otherwise this branch shows the stub and
                    // nothing more.
                    val bindingBase = vsArticleFavoriteEmpty.layoutHolder
                    if (bindingBase is HomeFavoriteEmptyBinding) {
                        // car brand or kind select
                        bindingBase.setVm(favoriteKindVM)
                        bindingBase.tvArticleFavoriteAdd.setOnClickListener {
                            openCarSelect()
                        }
                        // The result reaches the favoriteRecommend observer, which passes it to
                        // this same empty binding.
                        favoriteKindVM.loadFavoriteRecommend()
                    }
                }
            } else {
                // join the kind ids with commas
                val sb = StringBuilder()
                // Index of the last kind, so no comma follows it: kinds 12, 34 and 56 give size 2
                // and "12,34,56".
                val size = result.data.size - 1
                result.data.forEachIndexed { i, model ->
                    sb.append(model.kind_id)
                    if (i < size) sb.append(",")
                }
                // build the url with the kind ids and load data
                favoriteArticleUrl = "${NewCarUrls.NEWCAR_API_URL}${navBean?.api ?: "/api/v3/kinds/article"}?kindId=$sb"
                loadArticleList(favoriteArticleUrl!!)
                setEmptyViewVisible(false)
                binding?.run {
                    // openCarSelect again to append favorite.
                    llArticleFavoriteAppend.setOnClickListener {
                        openCarSelect()
                    }
                    // show selected brand and kind.
                    val brandKinds = llArticleFavoriteKinds
                    // Cleared first because the observer runs again after each added favorite,
                    // which would otherwise repeat every label.
                    brandKinds.removeAllViews()
                    result.data.forEach { bk ->
                        val view = layoutInflater.inflate(LayoutIds.item_home_favorite_kind, brandKinds, false) as TextView
                        // Brand and kind names are joined with no separator between them.
                        val name = bk.brandName + bk.kindName
                        view.text = name
                        brandKinds.addView(view)
                    }
                }
            }
        }

        favoriteKindVM.favoriteAdd.observe(viewLifecycleOwner) { msg: SimpleMsg ->
            val content = binding?.llArticleFavoriteContent
            // Reloads kinds whenever the view exists, whether the empty state or the favorite
            // content is shown.
            if (content != null) {
                // reload kinds so the added favorite is shown.
                loadFavoriteKinds()
            }
            // The message is shown even when the view is gone and no reload happens.
            ToastUtil.show(0, msg.msg)
        }

        favoriteKindVM.favoriteRecommend.observe(viewLifecycleOwner) { result: FavoriteRecommend? ->
            binding?.run {
                val emptyBinding = vsArticleFavoriteEmpty.layoutHolder
                if (emptyBinding is HomeFavoriteEmptyBinding) {
                    emptyBinding.setRecommend(result)
                }
            }
        }
    }

    override fun getApiUrl() = favoriteArticleUrl ?: ""

    fun loadFavoriteKinds() {
        // Results arrive through the favoriteKind observer; nothing happens while the fragment is
        // not added.
        if (isAdded) favoriteKindVM.loadFavoriteKind()
    }

    private fun openCarSelect() {
        // The chosen kind comes back in carSelectResultLauncher's callback.
        carSelectResultLauncher.launch(AttentionRequest("home_add_attention"))
    }

    private fun setEmptyViewVisible(isVisible: Boolean) {
        binding?.run {
            // Before the stub is inflated the holder is null, so only the content view changes
            // here.
            vsArticleFavoriteEmpty.layoutHolder?.root?.visibility = if (isVisible) View.VISIBLE else View.GONE
            llArticleFavoriteContent.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // Loads only while no value is held, so returning to this screen does not fetch again;
        // later reloads come from favoriteAdd.
        if (favoriteKindVM.favoriteKind.value == null) {
            loadFavoriteKinds()
        }
    }
}
