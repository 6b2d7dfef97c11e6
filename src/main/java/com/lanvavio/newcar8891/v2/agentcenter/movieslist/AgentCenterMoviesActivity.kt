/*
 * Shows an agent's uploaded movies as a paged list, above a strip that shows the selected service
 * tags. initData watches two LiveData streams from MoviesListVM and starts the first loads: tag
 * lists rebuild the strip, and each page of movies is added to the adapter. loadMovies moves
 * curPage and asks the view model for that page, and renderMovies adds the rows and switches
 * load-more and the empty view on or off. Taps on an item open either a detail screen or the
 * upload screen. A delete goes through a confirm dialog, then a one-shot observer on
 * deleteMovieLiveData, then removal from the local list. Results from the choose-service and
 * upload screens are matched by request code and reload the tags or the first page.
 */
package com.lanvavio.newcar8891.v2.agentcenter.movieslist

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityAgentcenterMoviesBinding
import com.lanvavio.newcar8891.databinding.ItemAgentOnlineServiceTagBinding
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTag
import com.lanvavio.newcar8891.v2.agentcenter.common.AgentDialogCreator
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.MsgResp
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.adapter.AgentCenterMoviesAdapter
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.model.AgentCenterMoviesResp
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.viewmodel.MoviesListVM
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.UploadMovieManager
import com.didi.drouter.annotation.Router
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.didi.drouter.api.DRouter
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.adapter.MovieItemListener

/**
 * desc   : 线上专属服务
 */
@Router(path = "/newcar/agentcenter/movies/list")
class AgentCenterMoviesActivity : BaseCoreAppCompatActivity() {

    /**
     * Stays null until bindView runs, so every view access below uses a safe call.
     */
    private var binding: ActivityAgentcenterMoviesBinding? = null
    private var agentCenterMoviesAdapter: AgentCenterMoviesAdapter? = null
    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * Holds the full tag list from the last tag emission, selected and unselected. It is cleared
     * on each emission and passed to the choose-service screen.
     */
    private val agentCenterTagsList = arrayListOf<AgentServiceTag>()

    /**
     * 当前页码
     */
    @Volatile
    private var curPage = 1

    private val moviesListVM: MoviesListVM by viewModels()
    /**
     * Holds the delete confirm dialog while it is open. Confirm and cancel both clear it, and
     * loadMovies dismisses it if it is still showing before it fetches.
     */
    private var itemDeleteDialog: Dialog? = null

    override fun addListener() {
        binding?.apply {
            tvAgentCenterMoviesServiceLayout.setOnClickListener {
                // The request code goes in as an extra, so onActivityResult receives this screen's
                // result under UPDATE_CHOOSE_SERVICE and reloads the tags.
                DRouter.build("/newcar/agentcenter/chooseservices")
                    .putExtra("router_start_activity_request_code", UPDATE_CHOOSE_SERVICE)
                    .putExtra("extra_agent_servers_tags_list", agentCenterTagsList)
                    .start(it.context)
            }

            tvAgentCenterMoviesUpload.setOnClickListener {
                val taskId = UploadMovieManager.getTaskId()
                // If an upload is running and has a positive task id, a confirm dialog of type 104
                // opens first, and its confirm reopens the upload screen for that task. Otherwise
                // a blank upload screen opens.
                if (UploadMovieManager.isInProgress() && taskId > 0) {
                    AgentDialogCreator.createConfirmDialog(104, it.context) {
                        openUploadForDetail(taskId, it)
                    }?.show()
                } else {
                    DRouter.build("/newcar/agentcenter/movie/upload")
                        .putExtra("router_start_activity_request_code", SUBMIT_MOVIE)
                        .start(it.context)
                }
            }
        }

    }

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(R.layout.activity_agentcenter_movies, this@AgentCenterMoviesActivity, this@AgentCenterMoviesActivity)
        return binding?.root
    }

    override fun initData() {
        moviesListVM.serviceTagLiveData.observe(this@AgentCenterMoviesActivity) { tags: List<AgentServiceTag>? ->
            agentCenterTagsList.clear()
            if (tags.isNullOrEmpty()) {
                binding?.flAgentCenterTags?.visibility = View.GONE
                return@observe
            }
            agentCenterTagsList.addAll(tags)
            //编辑已选中的
            binding?.apply {
                flAgentCenterTags.let {
                    val selectedTags = tags.filter { tag -> tag.isTagSelected() }
                    // Extra children are trimmed from the last index down to selectedTags.size.
                    // For example, 5 children and 2 selected tags removes indices 4, 3 and 2,
                    // which keeps indices 0 and 1 for reuse.
                    if (it.childCount > selectedTags.size) {
                        var i = it.childCount - 1
                        val e = selectedTags.size
                        if (e <= i) {
                            while (true) {
                                it.removeViewAt(i)
                                if (i == e) break
                                i--
                            }
                        }
                    }
                    // The TextView already at this index is reused, and a missing one is inflated
                    // and appended. After the trim this keeps one child per selected tag, in
                    // order.
                    selectedTags.forEachIndexed { index, serviceTag ->
                        (it.getChildAt(index) as? TextView ?: run {
                            val tv = ItemAgentOnlineServiceTagBinding.inflate(layoutInflater).root as TextView
                            it.addView(tv)
                            tv
                        }).apply {
                            text = serviceTag.name
                        }
                    }
                    // The strip shows only when at least one selected tag was drawn.
                    it.visibility = if (it.childCount > 0) View.VISIBLE else View.GONE
                }
            }
        }
        // Called after the observer is registered, so the first tag result is caught.
        moviesListVM.loadServiceTags(this@AgentCenterMoviesActivity)

        moviesListVM.moviesListLiveData.observe(this) { moviesBean: AgentCenterMoviesResp ->
            renderMovies(moviesBean)
        }
        // The first page loads with the loading dialog shown.
        loadMovies(true, false)
    }

    override fun initView() {
        showTitle("線上專屬服務")
        binding?.llAgentCenterMoviesEmpty?.nonedataBtn?.text = "您還沒有上傳影音喔"
        showBack()
        setImmerseLayout(titleLayout)
        binding?.apply {
            rvAgentCenterMovies.apply {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                // Pull-to-refresh is off. Scrolling to the end asks for the next page without a
                // loading dialog.
                setPullRefreshEnabled(false)
                setOnLoadMoreListener {
                    loadMovies(false, true)
                }
                agentCenterMoviesAdapter = AgentCenterMoviesAdapter(context).apply {
                    setMovieItemListener(mMovieItemOpListener)
                }
                lRecyclerViewAdapter = LRecyclerViewAdapter(agentCenterMoviesAdapter)
                adapter = lRecyclerViewAdapter
                addItemDecoration(
                    DividerDecoration.Builder(context)
                        .d(R.dimen.movielist_divider_height)
                        .e(R.dimen.movielist_divider_padding)
                        .f(R.dimen.movielist_divider_padding)
                        .c(R.color.colorB2)
                        .a()
                )
            }
        }

    }

    override fun gaScreen() {
    }

    /**
     * With pagingLoadMore set, curPage goes up by one. Otherwise the adapter is cleared and
     * curPage goes back to 1. For example, after pages 1 and 2 a load-more requests page 3, while
     * a SUBMIT_MOVIE result clears the list and asks for page 1 again. Each page holds limit rows,
     * 20 by default.
     */
    private fun loadMovies(showLoading: Boolean = true, pagingLoadMore: Boolean = false, limit: Int = 20) {
        if (showLoading) showDialog()
        curPage = if (pagingLoadMore) curPage + 1 else {
            agentCenterMoviesAdapter?.clear()
            1
        }
        itemDeleteDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        moviesListVM.loadMovies(this@AgentCenterMoviesActivity, curPage, limit)
    }

    private fun renderMovies(moviesBean: AgentCenterMoviesResp) {
        cleanDialog()
        // Rows are appended rather than replaced, because any reset already happened in
        // loadMovies.
        agentCenterMoviesAdapter?.addAll(moviesBean.list)
        binding?.apply {
            // A non-empty paging value means more pages exist. A null or empty value shows the
            // no-more footer and turns off load-more.
            if (!moviesBean.paging.isNullOrEmpty()) {
                rvAgentCenterMovies.setNoMore(false)
                rvAgentCenterMovies.setLoadMoreEnabled(true)
            } else {
                rvAgentCenterMovies.setNoMore(true)
                rvAgentCenterMovies.setLoadMoreEnabled(false)
            }
            // The empty view follows the whole list held by the adapter.
            llAgentCenterMoviesEmpty.root.visibility = if (agentCenterMoviesAdapter?.dataList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private val mMovieItemOpListener = object : MovieItemListener {
        override fun onDeleteClick(movieItem: AgentCenterMoviesResp.MovieItem, position: Int) {
            AgentDialogCreator.createDialog(
                100, this@AgentCenterMoviesActivity, object : TcAgentCommonDialog.ButtonOpAdapter() {
                    override fun onConfirm() {
                        // The reference is dropped because this dialog is closing, so a later
                        // loadMovies won't try to dismiss it.
                        this@AgentCenterMoviesActivity.itemDeleteDialog = null
                        // The one-shot observer is registered before the delete request is sent.
                        observeDeleteResult(movieItem, position)
                        moviesListVM.deleteMovie(this@AgentCenterMoviesActivity, movieItem.id)
                    }

                    override fun onCancel() {
                        super.onCancel()
                        this@AgentCenterMoviesActivity.itemDeleteDialog = null
                    }
                }
            )?.let {
                this@AgentCenterMoviesActivity.itemDeleteDialog = it
                it.show()
            }
        }

        override fun onItemClick(movieItem: AgentCenterMoviesResp.MovieItem, position: Int) {
            // Status 2 opens the verify-pass detail screen with no request code. Any other status
            // opens the upload screen under SUBMIT_MOVIE, so a successful save there reloads this
            // list.
            if (movieItem.status == 2) {
                DRouter.build("/newcar/agentcenter/movie/verifypass")
                    .putExtra("extra_movie_detail_id", movieItem.id)
                    .start()
            } else {
                DRouter.build("/newcar/agentcenter/movie/upload")
                    .putExtra("router_start_activity_request_code", SUBMIT_MOVIE)
                    .putExtra("extra_movie_detail_id", movieItem.id)
                    .start(this@AgentCenterMoviesActivity)
            }
        }

        private fun observeDeleteResult(movieItem: AgentCenterMoviesResp.MovieItem, position: Int) {
            this@AgentCenterMoviesActivity.let {
                moviesListVM.deleteMovieLiveData.observe(it, object : Observer<MsgResp> {
                    override fun onChanged(value: MsgResp) {
                        // Only a success removes the row. Both outcomes show the server's content,
                        // or a fallback text when content is null.
                        if (value.success) {
                            removeItemFromList(movieItem, position)
                            ToastUtils.showToast(it, value.content ?: "影音刪除成功")
                        } else {
                            ToastUtils.showToast(it, value.content ?: "影音刪除失败")
                        }
                        // The observer removes itself, so it handles exactly one result per
                        // confirmed delete. After either outcome, any upload for that movie id is
                        // cancelled.
                        moviesListVM.deleteMovieLiveData.removeObserver(this)
                        UploadMovieManager.cancelUploadById(movieItem.id)
                    }
                })
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun removeItemFromList(movieItem: AgentCenterMoviesResp.MovieItem, position: Int) {
            agentCenterMoviesAdapter?.let {
                // The row is removed by position only if that slot still holds the same item. If
                // rows have shifted, the item is removed by equality and the whole list is
                // redrawn.
                if (it.dataList.getOrNull(position) == movieItem) {
                    it.remove(position)
                } else {
                    it.dataList.remove(movieItem)
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on. UPDATE_CHOOSE_SERVICE reloads the tags, and SUBMIT_MOVIE
        // reloads page 1 with the loading dialog.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            UPDATE_CHOOSE_SERVICE -> moviesListVM.loadServiceTags(this@AgentCenterMoviesActivity)
            SUBMIT_MOVIE -> loadMovies()
        }
    }


    companion object {
        /**
         * Request codes are sent as extras to routed screens and matched in onActivityResult.
         */
        const val UPDATE_CHOOSE_SERVICE = 10010
        const val SUBMIT_MOVIE = 10011

        /**
         * Opens the upload screen for an existing task id under SUBMIT_MOVIE, using the tapped
         * view's context because a companion function has no activity.
         */
        private fun openUploadForDetail(movieDetailId: Int, view: View) {
            DRouter.build("/newcar/agentcenter/movie/upload")
                .putExtra("router_start_activity_request_code", SUBMIT_MOVIE)
                .putExtra("extra_movie_detail_id", movieDetailId)
                .start(view.context)
        }
    }

}
