/*
 * Binds each `MoviesInfo` to a full-page row whose controls share one web player owned by the
 * adapter. The player is created during construction, because `init` touches it to register the
 * adapter's listener. The activity sets `movies` before each `setList`, and every bind copies it
 * into the row. Back, seek and bind events are forwarded to the callbacks the activity passed in.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter

import android.content.Context
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.v2.providermedia.ui.widget.play.WebMoviePlayer as MovieWebPlayer
import unnamed.PlayMovieAdapterListener
import unnamed.PlayMovieBinding
import unnamed.PlayMovieClickListener
import unnamed.ShareDialog
import unnamed.ThumbProgressListener

class PlayMovieAdapter(
    contexts: ProviderPlayActivity,
    val likeOrUnlike: (Boolean, MoviesInfo) -> Unit,
    val onScrollPosition: (Int) -> Unit,
    private val onCreateView: (MoviesInfo) -> Unit,
    private val finish: () -> Unit
) : BaseBindingQuickAdapter<MoviesInfo, PlayMovieBinding>(R.layout.item_play_movie_list) {

    /**
     * Kept as a plain `Context` for the lazily created dialog and player.
     */
    private val contexts: Context = contexts

    /**
     * Read at bind time, so rows bound before it is assigned see null.
     */
    var movies: PlayMovies? = null
    val shareDialog: ShareDialog by lazy { ShareDialog(contexts) }
    private val clickProxy: PlayMovieClickListener by lazy { PlayMovieClickListener(this) }
    /**
     * A single player for all rows; `ProviderPlayActivity` moves it into whichever row is current.
     */
    val moviePlayer: MovieWebPlayer by lazy { MovieWebPlayer(this.contexts) }

    init {
        moviePlayer.setOnMoviePlayListener(PlayMovieAdapterListener(this))
    }

    override fun convertHolder(holder: BaseViewHolder, item: MoviesInfo, binding: PlayMovieBinding) {
        binding.run {
            this.info = item
            this.movies = this@PlayMovieAdapter.movies
            this.click = clickProxy
            // Wraps `finish` in the event collector's pre-click and click calls, so the tap is
            // recorded around the close.
            ivPlayMovieBack.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                finish()
                EventCollector.trackViewOnClick(view)
            }
            // Reports every bind, including rebinds from `setData`, to the activity's callback.
            onCreateView(item)
            // Seeking always acts on the shared player, whichever movie it currently holds.
            icPlayMovieProgress.setOnSeekBarChangeListener(ThumbProgressListener { progress ->
                moviePlayer.seekTo(progress)
            })
        }
    }

}
