/*
 * Shows a paged list from PagingViewModel in a RecyclerView through ChoicenessAdapter, under a
 * white title bar; tapping a row opens that entry's article detail. bindView stores the binding
 * and initView creates the adapter. initData and addListener then use both through safe calls, so
 * if either is still null they do nothing. Each new list emitted by the view model is submitted to
 * the adapter, and a click reads back the adapter's current list to find the tapped entry.
 */
package com.lanvavio.newcar8891.jetpack.paging

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomLinearLayoutManager
import unnamed.ActJetpackPagingBinding
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DrawableIds3
import unnamed.LayoutIds
import unnamed.OnItemClickListener
import com.lanvavio.newcar8891.v2.article.startArticleDetail
import unnamed.StringResourceIds

class JetPackPagingActivity : BaseCoreAppCompatActivity() {
    /**
     * Set in bindView; null before that, so every use goes through a safe call.
     */
    private var binding: ActJetpackPagingBinding? = null
    private val viewModel by viewModels<PagingViewModel>()
    private var adapter: ChoicenessAdapter? = null

    override fun initView() {
        adapter = ChoicenessAdapter(this)
        titleTV.text = resources.getString(StringResourceIds.newcar_today_push)
        showBack()
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black)
        titleTV.setTextColor(getColor(ColorResources.newcar_black))
        titleLayout.setBackgroundColor(Color.WHITE)
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        // If convertList is null, no observer is attached and the list stays empty.
        viewModel.convertList?.observe(this, Observer {
            adapter?.submitList(it)
        })
        binding?.jetpackPagingRecycle?.run {
            // The qualified this is needed because, inside run, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@JetPackPagingActivity.adapter
            layoutManager = CustomLinearLayoutManager(this@JetPackPagingActivity)
        }
    }

    override fun addListener() {
        adapter?.onItemClick = OnItemClickListener { position, _ ->
            openEntityAt(position)
        }
    }

    private fun openEntityAt(position: Int) {
        // Reads the list the adapter currently shows, so the position matches what was tapped;
        // returns if there is no adapter.
        val currentList = adapter?.currentList ?: return
        // getOrNull gives null for an out-of-range position, for example 5 on a 3-item list, and
        // then nothing opens.
        val entity = currentList.getOrNull(position)
        entity?.apply {
            startArticleDetail(this@JetPackPagingActivity, type, id)
        }
    }

    /**
     * Inflates the layout, keeps the binding for later use and returns its root as the content
     * view.
     */
    override fun bindView(): View = (BindingInflater.inflate(
        LayoutIds.act_jetpack_paging, this, this
    ) as ActJetpackPagingBinding).apply {
        binding = this
    }.root
}
