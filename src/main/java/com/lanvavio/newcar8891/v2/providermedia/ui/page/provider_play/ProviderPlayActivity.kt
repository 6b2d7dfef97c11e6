/*
 * Shows a page of movie rows loaded for the "id" and "mid" intent extras, where each row's movie
 * plays in one web-view player shared by the adapter. The view model's `movies` data fills the
 * adapter, and the page then jumps to the row whose id equals the "id" extra. Every way of
 * changing rows goes through `scrollToPosition`: snap scrolling, the scroll listener and the
 * adapter's callback. It scrolls the list, rebinds the row and hands that row's container to the
 * player. Lifecycle callbacks pause and resume playback through JavaScript, and `onDestroy` tears
 * the web view down.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter
import unnamed.BindingInflater
import androidx.recyclerview.widget.PagerSnapHelper as MovieScript
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime as MovieTimeTracker
import com.lanvavio.newcar8891.v2.providermedia.vm.MoviePlayViewModel as MoviesHolder
import com.lanvavio.newcar8891.databinding.ActMovieProviderPlayBinding as ProviderPlayBinding
import unnamed.SnapPageScrollListener as ScrollListener
import com.lanvavio.core.extensions.scrollToPositionWithOffset2 as scrollToPositionWithOffset
import com.lanvavio.core.util.ToastUtils.showToast
import unnamed.setStatusBarDark

class ProviderPlayActivity : BaseCoreAppCompatActivity() {

    /**
     * Set once in `bindView` and read by every later callback; it stays null until inflation.
     */
    private var binding: ProviderPlayBinding? = null
    private val playViewModel by viewModels<MoviesHolder>()

    override fun bindView(): View {
        return BindingInflater.inflate<ProviderPlayBinding>(R.layout.act_movie_provider_play, this, this)
            .also { binding = it }
            .root
    }

    override fun initView() {
        showDialog()
        setStatusBarDark(window, false)
        titleLayout.visibility = View.GONE
        binding?.run {
            setVm(playViewModel)
            // Wires row actions: likes go to the view model, scroll requests come back to
            // `scrollToPosition`, each bound row is passed to `notifyLikeState`, and the back
            // button closes the page.
            playAdapter = PlayMovieAdapter(
                this@ProviderPlayActivity,
                playViewModel::likeOrUnlike,
                this@ProviderPlayActivity::scrollToPosition,
                playViewModel::notifyLikeState,
                this@ProviderPlayActivity::finish
            )
        }
        binding?.rvProviderDetailMovies?.run {
            // 按页吸附滚动
            val snapHelper = MovieScript()
            snapHelper.attachToRecyclerView(this)
            // 滚动停止后切换到吸附位置
            addOnScrollListener(ScrollListener(snapHelper, this@ProviderPlayActivity::scrollToPosition))
        }
    }

    override fun initData() {
        // A missing extra reads as 0, so `requestPlayMovies` is then called with 0 for that value.
        val id = intent.getIntExtra("id", 0)
        val mid = intent.getIntExtra("mid", 0)
        playViewModel.requestPlayMovies(id, mid)
    }

    override fun addListener() {
        playViewModel.movies.observe(this) { item ->
            getMovieAdapter().run {
                // the rows' agent header and bottom bar (inquiry, 選集) read the model and agent from here
                movies = item
                // An empty list becomes null, so an empty result falls through to the toast and
                // closes the page.
                item.list.ifEmpty { null }?.let {
                    setList(it)
                    // the video the page was opened for (extra id) is the one that plays first
                    this@ProviderPlayActivity.scrollToPosition(it.indexOfFirst { movie -> movie.id == intent.getIntExtra("id", 0) })
                } ?: run {
                    showToast("Loading failed!")
                    finish()
                }
            }
        }
    }

    override fun navigationBarColorBelow35(): Int = Color.BLACK
    override fun statusBarColorBelow35(): Int = Color.BLACK

    override fun onPause() {
        super.onPause()
        // Runs the loaded page's `pauseVideo` function inside the shared web view, so playback
        // stops while the page is hidden.
        getMovieAdapter().moviePlayer.webView.loadUrl("javascript:pauseVideo()")
    }

    override fun onResume() {
        super.onResume()
        getMovieAdapter().moviePlayer.webView.loadUrl("javascript:playVideo()")
    }

    /**
     * 滚动到指定位置并刷新该条目的播放状态
     */
    fun scrollToPosition(position: Int) {
        // A position outside the adapter's data gives null, which makes the whole call a no-op.
        getMovieAdapter().getItemOrNull(position)?.run {
            binding?.rvProviderDetailMovies?.scrollToPositionWithOffset(position, 0)
            val adapter = getMovieAdapter()
            // Set on the row's data before it is rebound below, so the rebound row is bound with
            // this value.
            playState = -2
            // Posted so the item is rebound after the scroll above has been applied; the second post
            // runs after that rebind's layout, and hands the row's container to the player.
            adapter.recyclerView.post {
                adapter.setData(position, this)
                adapter.recyclerView.post {
                    (adapter.getViewByPosition(position, R.id.ll_play_movie_webkit) as? ViewGroup)?.let { adapter.moviePlayer.playMovie(it, position, this) }
                }
            }
        }
    }

    /**
     * Throws if called before `initView` has assigned `playAdapter`, so lifecycle callbacks depend
     * on `initView` having run.
     */
    fun getMovieAdapter(): PlayMovieAdapter = binding?.playAdapter as PlayMovieAdapter

    override fun onDestroy() {
        super.onDestroy()
        // The web view is detached from its parent and stripped of children before `destroy`, so
        // nothing in the view tree still holds a destroyed view.
        getMovieAdapter().moviePlayer.run {
            webView.removeJavascriptInterface("MovieBinder")
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.removeAllViews()
            webView.destroy()
        }
        // Records the page closing with the tracker after the player is released.
        MovieTimeTracker.trackProviderClosed()
        MovieTimeTracker.providerMovieTime.closePage()
    }
}
