/*
 * Hosts one child fragment per sub-tab of a PhotoMovie and switches between them from a tab row.
 * initView puts the tab into PhotoMoviesViewModel with the first sub-tab checked and builds one
 * child per sub-tab title. When the fragment is attached, it adds them all to fm_photo_movie in
 * one commit, then shows only the first. Clicking a sub-tab records analytics, moves the current
 * item and posts showChildFragment for that index. The fragments list holds the children in subTab
 * order, so a click position picks the matching child.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.entity.tabhost.NewestTag
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleMovieListFragment
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie
import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.EquippedDetailFragment
import com.lanvavio.newcar8891.v2.ui.adapter.PhotoMovieTypeAdapter
import unnamed.AnalyticsTrackHelper
import com.lanvavio.newcar8891.v2.providermedia.vm.PhotoMoviesViewModel
import unnamed.PhotoMovieBinding
import unnamed.R
import unnamed.BindingInflater

class PhotoMovieFragment(
        private val tab: PhotoMovie,
        private val kid: String
) : TCBaseFragment() {

    private val fragments = mutableListOf<Fragment>()
    private val viewModel by viewModels<PhotoMoviesViewModel>()
    private var binding: PhotoMovieBinding? = null

    constructor() : this(PhotoMovie(), "")

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frag_photo_movie)
        return binding?.root
    }

    override fun initView(view: View?) {
        viewModel.moviesTab.value = tab.also {
            // getOrNull stops an empty subTab list from throwing; in that case no sub-tab is
            // checked.
            it.subTab.getOrNull(0)?.check = true
        }
        binding?.let {
            it.setVm(viewModel)
            it.setTypeAdapter(PhotoMovieTypeAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    val tabTitle = data[position].title
                    AnalyticsTrackHelper.track(
                            tab = "綜述頁-圖片",
                            type = "element_clicked",
                            eventSource = "篩選導航",
                            tabEvent = null,
                            eventNameSubType = tabTitle,
                            eventValue = null
                    )
                    tab.setCurrentItem(position)
                    if (isAdded) {
                        // Posting runs the switch later on the container's message queue rather
                        // than inside the click callback.
                        binding?.fmPhotoMovie?.post {
                            showChildFragment(position)
                        }
                    }
                }
            })
        }


        val tags = ArrayList<NewestTag>()
        tab.subTab.map { item ->
            val type = item.title
            // A title equal to the literal string in the first branch gets an
            // ArticleMovieListFragment for this kid. A title matching the
            // movie_provider_detail_name resource gets an EquippedDetailFragment. Every other
            // title gets a PhotoMovieArticleFragment for that title.
            val fragment = when {
                type == "推薦" -> {
                    ArticleMovieListFragment.newInstance(listOf(kid), emptyList())
                }
                type == getString(R.string.movie_provider_detail_name) -> {
                    EquippedDetailFragment(kid)
                }
                else -> {
                    PhotoMovieArticleFragment(item.title, kid)
                }
            }
            fragments.add(fragment)

            val tag = NewestTag()
            tag.name = item.title
            tags.add(tag)
        }

        if (isAdded) {
            // All children are added in one transaction, each tagged with its class's simple name,
            // so children of the same type share a tag. allowStateLoss lets the commit go ahead
            // after state has been saved.
            childFragmentManager.commit(allowStateLoss = true) {
                fragments.map { item ->
                    add(R.id.fm_photo_movie, item, item.javaClass.simpleName)
                }
            }
        }
        if (isAdded) {
            binding?.fmPhotoMovie?.post {
                // Shows the first child once the add commit is queued, hiding the rest.
                showChildFragment(0)
            }
        }
    }

    /**
     * Sends one exposure event per sub-tab title, in subTab order.
     */
    fun trackTabExposure() {
        tab.subTab.map { item ->
            val type = item.title
            AnalyticsTrackHelper.track(
                    tab = "綜述頁-圖片",
                    type = "element_exposured",
                    eventSource = "篩選導航",
                    tabEvent = null,
                    eventNameSubType = type,
                    eventValue = null
            )
        }
    }

    /**
     * Hides every child, then shows the one at position. An out-of-range position never commits,
     * so visibility stays as it was.
     */
    private fun showChildFragment(position: Int) {
        if (isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            fragments.map { transaction.hide(it) }
            if (position < fragments.size) {
                transaction.show(fragments[position])
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
