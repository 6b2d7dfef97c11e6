/*
 * Holds the state for a second Web-mode player: a context, module index, first-load flag, current
 * Info item, last container, listener and a lazy delegate. It also declares an empty listener
 * interface.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.widget.play

import android.content.Context
import android.view.ViewGroup
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo.Info

/**
 *
 *  简述: 影音播放器的Web模式管理器(v2)
 *
 */
class WebMoviePlayer2 {

	private lateinit var context: Context
	private var index: Int? = null
	private var isFirstLoading = false
	private var item: Info? = null
	private var lastViewGroup: ViewGroup? = null
	private var onMoviePlayers: OnMoviePlayer2Listener? = null
	private lateinit var webViewDelegate: Lazy<*>

	/**
	 * 简述: 影音播放器事件监听器
	 */
	interface OnMoviePlayer2Listener
}
