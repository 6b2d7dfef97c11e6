package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieYtbCommentAdapter
import unnamed.BindingInflater
import unnamed.CommentFragmentCallback
import unnamed.LayoutIds
import unnamed.MovieCommentBinding
import unnamed.MovieCommentClickHandler
import unnamed.MovieCommentManager
import unnamed.MovieDetailViewModel
import unnamed.onLoadMore

class MovieCommentFragment : TCBaseFragment() {

    /**
     * Activity-scoped, so this fragment shares comment state with the other fragments of the same
     * activity.
     */
    private val viewModel by activityViewModels<MovieDetailViewModel>()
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
            vm = viewModel
            click = MovieCommentClickHandler(this@MovieCommentFragment)
            ytbCommentAdapter = MovieYtbCommentAdapter(CommentFragmentCallback(this@MovieCommentFragment, 1))
            // The click!! references depend on click being assigned just above; moving this before
            // that line throws.
            platformCommentAdapter = MoviePlatformCommentAdapter(
                click!!::removeComment,
                viewModel::likeComment,
                click!!::replyComment
            )
            viewModel.commentPaging.attach(srlMovieComment)
            // Load more on this layout requests YouTube comments only.
            srlMovieComment.onLoadMore(viewModel::requestYoutubeComment)

            // Bound after the adapters are set on the binding.
            gaComment.bind(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy manager here creates it if initView never ran.
        gaComment.release()
    }

}
