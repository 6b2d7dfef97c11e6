/*
 * Bottom sheet that lists movie navigation items in a grid and hands the picked item back to its
 * caller. The companion show methods build the dialog, set its from-type, category key, preset nav
 * and callback as plain fields, then show it, so those fields are in place before the view is
 * created. Once the view exists, the peek height comes from the from-type and the grid is filled
 * from the preset nav or from a view-model load. A picked row reaches onNavClicked, which calls
 * the callback and closes the sheet.
 */
package com.lanvavio.newcar8891.v2.category.movie.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.DialogCategoryNavBinding
import com.lanvavio.newcar8891.v2.ui.decoration.GridSpaceItemDecoration as GridSpacingItemDecoration
import com.lanvavio.newcar8891.v2.category.movie.viewmodel.MovieNavVM as MovieNavViewModel
import unnamed.MovieNavDialogItemClickListener as NavItemClickListener
import unnamed.NavListAdapter
import unnamed.NavObserver
import unnamed.OnNavClickListener
import unnamed.R
import unnamed.setPeekHeight

class MovieNavFragmentDialog : BottomSheetDialogFragment() {
    private lateinit var dataBinding: DialogCategoryNavBinding
    private val movieNavVM by viewModels<MovieNavViewModel>()
    private var categoryKey: String? = null
    private var fromType: String? = null
    private var movieNav: MovieNav? = null
    private val navListAdapter = NavListAdapter(this)
    private var onNavClickListener: OnNavClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_category_movie_nav, container, false)
        // Binds to the view just inflated; the !! holds only while the layout is a data-binding
        // layout.
        dataBinding = DataBindingUtil.bind<DialogCategoryNavBinding>(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only "category" picks the category height; "brand", any other value and null all get the
        // brand height.
        val peekHeight = if (fromType == "category") {
            resources.getDimensionPixelOffset(R.dimen.dialog_movie_nav_category_height)
        } else {
            resources.getDimensionPixelOffset(R.dimen.dialog_movie_nav_brand_height)
        }
        setPeekHeight(peekHeight)

        // A missing nav and one with an empty item list both fall back to loading through the view
        // model.
        if (movieNav != null) {
            if (movieNav!!.nav.isNotEmpty()) bindNavList(movieNav!!)
            else loadNavData()
        } else loadNavData()

    }

    /**
     * Reached directly from onViewCreated or, after a load, through the observer set up in
     * loadNavData.
     */
    fun bindNavList(movieNav: MovieNav) {
        dataBinding.rvDialogCategoryNav.apply {
            navListAdapter.setData(movieNav.nav)
            navListAdapter.setOnItemClickListener(NavItemClickListener(this@MovieNavFragmentDialog))
            adapter = navListAdapter

            // The cast expects the list's layout manager from the layout to be a
            // GridLayoutManager; its span count feeds the spacing, so with 2 columns the
            // decoration gets (2, padding, padding, false).
            val layoutManager = layoutManager as GridLayoutManager
            val spanCount = layoutManager.spanCount
            val padding = this@MovieNavFragmentDialog.resources.getDimensionPixelSize(R.dimen.newcar_5_sz)
            addItemDecoration(GridSpacingItemDecoration(spanCount, padding, padding, false))
        }
    }

    fun loadNavData() {
        // The observer, tied to this dialog's lifecycle, is in place before the load starts and
        // passes the result to bindNavList.
        movieNavVM.getMovieNav().observe(this, NavObserver(::bindNavList))
        movieNavVM.loadMovieNav(fromType, categoryKey)
    }

    companion object {
        private const val TAG = "MovieNavFragment"

        /** Shows the nav picker; an empty or missing [movieNav] is loaded. The picked item goes to [onNavClick]. */
        fun show(context: Context, movieNav: MovieNav?, onNavClick: (MovieNav.Item) -> Unit) =
            show(context, null, null, movieNav, onNavClick)

        /** As above, for a category screen: [fromType] ("category", "brand"...) and [categoryKey] go to the nav request. */
        fun show(context: Context, fromType: String?, categoryKey: String?, movieNav: MovieNav?, onNavClick: OnNavClickListener) {
            // A context that is not a FragmentActivity makes show return without showing anything.
            val fragmentActivity = context as? FragmentActivity ?: return
            MovieNavFragmentDialog().apply {
                this.fromType = fromType
                this.categoryKey = categoryKey
                this.movieNav = movieNav
                this.onNavClickListener = onNavClick
            }.show(fragmentActivity.supportFragmentManager, TAG)
        }
    }

    /** The from-type the rows use for their count text. */
    val navType: String? get() = fromType

    /** A row was picked: pass it on and close. */
    fun onNavClicked(item: MovieNav.Item) {
        // With no callback set the pick is dropped, but the sheet still closes.
        onNavClickListener?.invoke(item)
        dismiss()
    }
}
