/*
 * Reports exposure of the three lists on the movie detail summary page: related movies, competing
 * cars and recommended content. bind attaches one RvExposeHelper per RecyclerView, each with a
 * callback that turns a visible index into a GaMovie event. getBindingAfterFlush queues a re-check
 * of all three lists. release detaches the helpers and drops the binding. Every callback ignores
 * an index beyond the end of its list.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga

import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar8891.databinding.FragMovieDetailSummaryBinding
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v3.article.model.Article
import util.KindGaHelper

class GaMovieRecyclerView {
  private val relevantMovieHelper by lazy { createRelevantMovieHelper() }

  private val competeCarHelper by lazy { createCompeteCarHelper() }

  private val relevantArticleHelper by lazy { createRelevantArticleHelper() }

  private var binding: FragMovieDetailSummaryBinding? = null

  fun bind(binding: FragMovieDetailSummaryBinding) {
    this.binding = binding
    // The movie detail and related-movie lists are read once, here. Their callbacks keep using the
    // values present when bind ran, so bind must run after the data has loaded.
    val list = binding.vm?.movieInfo?.value
    val relevantMovies = binding.vm?.relevantMovie?.value
    relevantMovieHelper.attach(binding.rvMovieDetailMovie) { i ->
      trackRelatedMovieExposure(relevantMovies, i)
    }
    competeCarHelper.attach(binding.rvMovieDetailCompeteCar) { i ->
      trackCompeteCarTypeExposure(list, i)
    }
    // Unlike the two lists above, the recommendation list is read again from the view model on
    // every callback.
    relevantArticleHelper.attach(binding.rvMovieDetailRecommend) { i ->
      trackRecommendExposure(binding, i)
    }
  }

  // Re-checks exposure of all lists once their views have been laid out
  fun getBindingAfterFlush(): FragMovieDetailSummaryBinding? {
    return binding?.also { binding ->
      binding.rvMovieDetailMovie.post(::flushRelevantMovie)
      binding.rvMovieDetailCompeteCar.post(::flushCompeteCar)
      binding.rvMovieDetailRecommend.post(::flushRelevantArticle)
    }
  }

  fun release() {
    relevantMovieHelper.detach()
    competeCarHelper.detach()
    relevantArticleHelper.detach()
    binding = null
  }

  private fun trackRelatedMovieExposure(list: List<Article>?, i: Int) {
    // The size check guards the index. For example, with 3 movies, index 3 sends nothing, and a
    // null list counts as size 0.
    if ((list?.size ?: 0) > i) {
      TCLog.log("影音详情页面 - 曝光 - 相关&竞争影片 $i")
      GaMovie.trackMovieListExposure(list!![i].id.toString())
    }
  }

  private fun trackCompeteCarTypeExposure(detail: MovieDetail.Detail?, i: Int) {
    TCLog.log("影音详情页面 - 曝光 - 竞争车型 $i")
    // The competing-car list event is sent for every exposed index, even one outside the list.
    GaMovie.trackCompeteCarExposure()
    if ((detail?.completeKinds?.size ?: 0) > i) {
      val value = KindGaHelper.getButtonElementId(detail?.completeKinds!![i])
      // A per-car event is sent only when KindGaHelper returns a nonempty element id. The true
      // argument selects the relevant-car module in trackCarExposure.
      if (value != "") {
        TCLog.log("影音详情页面 - 曝光 - 竞争车型  - 按钮 $i")
        GaMovie.trackCarExposure(true, value)
      }
    }
  }

  private fun trackRecommendExposure(binding: FragMovieDetailSummaryBinding, i: Int) {
    val list = binding.vm?.movieArticle?.value
    // Only items of type Information are reported. The item counts as a movie when its model is
    // "movie" and as an article otherwise.
    if ((list?.size ?: 0) > i) {
      (list?.get(i) as? InformationValue.Information)?.also { info ->
        TCLog.log("影音详情页面 - 曝光 - 推荐影片 $i")
        GaMovie.trackRelatedVideoExposure(info.model == "movie", info.id)
      }
    }
  }

  private fun flushRelevantMovie() {
    relevantMovieHelper.checkExposure()
  }

  private fun flushCompeteCar() {
    competeCarHelper.checkExposure()
  }

  private fun flushRelevantArticle() {
    relevantArticleHelper.checkExposure()
  }

  private fun createRelevantMovieHelper() = RvExposeHelper()

  private fun createCompeteCarHelper() = RvExposeHelper()

  private fun createRelevantArticleHelper() = RvExposeHelper()
}
