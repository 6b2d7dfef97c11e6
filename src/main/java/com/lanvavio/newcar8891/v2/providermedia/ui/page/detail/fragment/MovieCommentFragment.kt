/*
 * Shows the movie detail page's comment tab: a YouTube comment list and a platform comment list
 * bound from the activity-scoped MovieDetailViewModel. Loading more requests YouTube comments, and
 * the platform list pages through the click handler's more action. A long press on a platform
 * comment opens the report dialog, whose callback drops that comment from the view model's data. A
 * reply stores a CommentEntity on the view model before focusing the activity's comment input. The
 * exposure tracker is bound to the layout in initView and released in onDestroy.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieYtbCommentAdapter
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity
import unnamed.BindingInflater
import unnamed.CommentFragmentCallback
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.FragMovieDetailCommentBinding as MovieCommentBinding
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment.ClickProxy as MovieCommentClickHandler
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaCommentRecyclerView as MovieCommentManager
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel
import unnamed.onLoadMore

class MovieCommentFragment : TCBaseFragment() {

    /**
     * Scoped to the activity, so this fragment and the summary fragment share one instance and its
     * loaders.
     */
    private val viewModel by activityViewModels<MovieDetailViewModel>()
    /**
     * Set in bindView; if inflation returns null, initView does nothing.
     */
    private var binding: MovieCommentBinding? = null

    private val gaComment by lazy { MovieCommentManager() }

    override fun addListener() {
        viewModel.commentSource.observe(this, Observer(CommentFragmentCallback(this, 0)))
    }

    override fun bindView(): View? {
        return BindingInflater.inflate<MovieCommentBinding>(this, LayoutIds.frag_movie_detail_comment)
            .also { binding = it }?.root
    }

    override fun initView(view: View) {
        binding?.run {
            setVm(viewModel)
            // click has to be set before the platform adapter below, whose callbacks read click!!
            // and would throw if it were still null.
            click = MovieCommentClickHandler(this@MovieCommentFragment)
            setYtbCommentAdapter(MovieYtbCommentAdapter(CommentFragmentCallback(this@MovieCommentFragment, 1)))
            setPlatformCommentAdapter(MoviePlatformCommentAdapter(
                click!!::removeComment,
                viewModel::likeComment,
                click!!::replyComment
            ))
            viewModel.pagerLoader.setRefresh(srlMovieComment)
            // Loading more fetches YouTube comments only; platform comments page through
            // ClickProxy.onMoreClick.
            srlMovieComment.onLoadMore(viewModel::requestYtbComments)

            gaComment.bind(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        gaComment.release()
    }


    // The comment lists changed: their exposure is checked again once they are laid out.
    fun flushCommentExposure() {
        gaComment.getBindingAfterFlush()
    }

    // A YouTube comment was long-pressed: report it; a reported comment leaves the list.
    fun reportYtbComment(comment: MovieYtbComment.Comment) {
        // The callback removes the comment from the held list in place, which does not by itself
        // notify LiveData observers, and then calls refresh(); if the list is null, only refresh()
        // runs.
        UgcReportMainDialogFragment.show(requireContext(), UgcReportParam("comment", "comment_movie", comment.id)) { _, _ ->
            viewModel.ytbComment.value?.remove(comment)
            viewModel.ytbComment.refresh()
        }
    }

    /**
     * The comment page's click handler (binding variable `click`; the platform list's long press
     * and reply).
     */
    class ClickProxy(private val fragment: MovieCommentFragment) {

        // "More comments" under the platform list: the next page of platform comments.
        fun onMoreClick() {
            fragment.viewModel.requestPlatformComment()
        }

        // A platform comment was long-pressed: report it; a reported comment leaves the list.
        fun removeComment(comment: MovieComment.Comment) {
            // The callback assigns a new list without the comment (minus drops its first equal
            // element); if platformComment has no value, nothing changes.
            UgcReportMainDialogFragment.show(fragment.requireContext(), UgcReportParam("comment", "comment_movie", comment.id)) { _, _ ->
                fragment.viewModel.platformComment.value?.let { it.data = it.data - comment }
            }
        }

        // Reply: the next comment sent answers this one (re_id / re_mid), and the comment bar opens.
        fun replyComment(comment: MovieComment.Comment) {
            val viewModel = fragment.viewModel
            // Each reply replaces the previous commentEntity: the article id and type come from
            // the page's intent params, and the answered comment's id and m_id come from the
            // comment. If the host activity is not a TCMvDetailsActivity, the entity is still set
            // but no input is focused.
            viewModel.commentEntity = CommentEntity().apply {
                setmArticleId(viewModel.intentParam.id)
                setmArticleType(viewModel.intentParam.type)
                setmId(comment.id)
                setmMemberId(comment.m_id)
            }
            (fragment.activity as? TCMvDetailsActivity)?.clickProxy?.focusCommentInput(false)
        }
    }
}
