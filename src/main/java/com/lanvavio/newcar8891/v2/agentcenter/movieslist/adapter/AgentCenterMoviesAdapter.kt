/*
 * Binds `AgentCenterMoviesResp.MovieItem` rows into `item_mymovie` views: thumbnail, title,
 * brand/kind line, creation time and a coloured status label. Each bind stores the row position in
 * the tag of the item view and the delete icon. Two shared click listeners read that tag back,
 * look the item up again, and forward it with its position to the registered `MovieItemListener`.
 * Both status colours are resolved once, at construction.
 */
package com.lanvavio.newcar8891.v2.agentcenter.movieslist.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.model.AgentCenterMoviesResp
import com.lanvavio.prophet.sdk.inject.EventCollector

class AgentCenterMoviesAdapter(context: Context?) :
    BaseListItemAdapter<AgentCenterMoviesResp.MovieItem>(context) {

    /**
     * Null until `setMovieItemListener` is called; clicks before that are silently dropped.
     */
    private var mMovieItemListener: MovieItemListener? = null

    private val mStateNormalColor: Int
    private val mStateHighLineColor: Int

    init {
        // The context must be non-null even though the parameter allows null; `!!` throws
        // otherwise.
        mStateNormalColor = context!!.resources.getColor(R.color.font_y)
        mStateHighLineColor = context.resources.getColor(R.color.car_8891_orange)
    }

    /**
     * One instance serves every row, so it depends entirely on the tag that `onBindItemHolder`
     * refreshes on each bind.
     */
    private val mItemOnClickListener = View.OnClickListener { view ->
        EventCollector.onViewPreClickedStatic(view)
        val position = view.tag as? Int

        // A missing or non-Int tag gives null, and a negative one is also rejected; both cases
        // ignore the click.
        if (position != null && position >= 0) {
            getMovieItem(position)?.let {
                mMovieItemListener?.onItemClick(it, position)
            }
        }
        EventCollector.trackViewOnClick(view)
    }

    private val mItemDeleteClickListener = View.OnClickListener { view ->
        EventCollector.onViewPreClickedStatic(view)
        val position = view.tag as? Int

        if (position != null && position >= 0) {
            getMovieItem(position)?.let {
                mMovieItemListener?.onDeleteClick(it, position)
            }
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Out-of-range positions give null instead of throwing, e.g. position 5 in a 3-item list, so a
     * stale tag is harmless.
     */
    private fun getMovieItem(position: Int): AgentCenterMoviesResp.MovieItem? =
        mDataList?.getOrNull(position)

    fun setMovieItemListener(listener: MovieItemListener) {
        mMovieItemListener = listener
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_mymovie

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        // An early return leaves the recycled holder's previous contents and tags in place.
        val movieItem = getMovieItem(position) ?: return

        holder?.apply {
            getView<ImageView>(R.id.iv_agent_video_thumb)?.let {
                TCBitmapUtil.loadImage(movieItem.thumb, it, it.context)
            }
            getView<MediumBoldTextView>(R.id.iv_agent_video_title)?.let {
                it.text = movieItem.title
            }
            getView<TextView>(R.id.iv_agent_video_subtitle)?.let {
                // Both names are nullable, so a missing brand renders as the text "null", e.g.
                // "null X".
                it.text = (movieItem.brandName + " " + movieItem.kindName)
            }
            getView<TextView>(R.id.iv_agent_video_create)?.let {
                it.text = movieItem.createdAt
            }
            getView<TextView>(R.id.iv_agent_video_status)?.let {
                // The colour is reset first because holders are reused; only -2 and -1 switch to
                // the highlight colour, so without this reset a recycled row would stay orange.
                it.setTextColor(mStateNormalColor)
                it.text = when (movieItem.status) {
                    -2 -> {
                        it.setTextColor(mStateHighLineColor)
                        "審核失敗"
                    }
                    -1 -> {
                        it.setTextColor(mStateHighLineColor)
                        "上傳失敗"
                    }
                    0 -> "上傳中"
                    1 -> "審核中"
                    2 -> "已上線"
                    else -> "未知狀態"
                }
            }
            getView<ImageView>(R.id.iv_agent_video_delete)?.let {
                // The delete icon carries the same position tag as the row, so both listeners
                // resolve the same item.
                it.tag = position
                it.setOnClickListener(mItemDeleteClickListener)
            }
            itemView.apply {
                tag = position
                setOnClickListener(mItemOnClickListener)
            }
        }
    }
}
