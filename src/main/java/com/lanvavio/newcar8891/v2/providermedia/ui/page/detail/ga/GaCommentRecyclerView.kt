/*
 * Reports exposure of the two comment lists on the movie detail page. bind attaches one
 * RvExposeHelper to each RecyclerView, and each helper reports a visible index through
 * GaMovie.trackCommentListExposure. getBindingAfterFlush queues an exposure re-check on each list.
 * release detaches both helpers and drops the binding, so after release, getBindingAfterFlush
 * returns null.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga

import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar8891.databinding.FragMovieDetailCommentBinding
import com.lanvavio.newcar8891.util.toast.TCLog

class GaCommentRecyclerView {
  private val commentHelper by lazy { createCommentHelper() }

  private val ytbCommentHelper by lazy { createYtbCommentHelper() }

  private var binding: FragMovieDetailCommentBinding? = null

  fun bind(binding: FragMovieDetailCommentBinding) {
    this.binding = binding
    // Both helpers send the same comment-list exposure event. The index is used only in the log
    // line, so the two lists cannot be told apart in analytics.
    commentHelper.attach(binding.rvMovieComment8891, ::trackComment8891Exposure)
    ytbCommentHelper.attach(binding.rvMovieCommentYtb, ::trackCommentYtbExposure)
  }

  // Re-checks exposure of both comment lists once their views have been laid out
  fun getBindingAfterFlush(): FragMovieDetailCommentBinding? {
    return binding?.also { binding ->
      binding.rvMovieComment8891.post(::flush8891Comments)
      binding.rvMovieCommentYtb.post(::flushYtbComments)
    }
  }

  /**
   * The helpers are lazy, so calling release before bind creates them only to detach them.
   */
  fun release() {
    commentHelper.detach()
    ytbCommentHelper.detach()
    binding = null
  }

  private fun trackComment8891Exposure(i: Int) {
    TCLog.log("影音详情页面 - 评论 - 8891 $i")
    GaMovie.trackCommentListExposure()
  }

  private fun trackCommentYtbExposure(i: Int) {
    TCLog.log("影音详情页面 - 评论 - YouTuBe $i")
    GaMovie.trackCommentListExposure()
  }

  private fun flush8891Comments() {
    commentHelper.checkExposure()
  }

  private fun flushYtbComments() {
    ytbCommentHelper.checkExposure()
  }

  private fun createCommentHelper() = RvExposeHelper()

  private fun createYtbCommentHelper() = RvExposeHelper()
}
