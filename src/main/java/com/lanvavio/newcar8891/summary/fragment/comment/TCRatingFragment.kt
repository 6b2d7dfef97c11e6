/*
 * Shows the rating and comment list for one car kind and handles taps on it. initView gives the
 * kind id from the arguments to the view model, then wires the binding, a list adapter with a
 * title header, load-more paging and pull-to-refresh. loadData fetches the first page only while
 * no comments are held, and sends an exposure event on each call. One CommentClickProxy is shared
 * by the fragment binding and both list adapters, so every comment tap reaches the same view
 * model.
 */
package com.lanvavio.newcar8891.summary.fragment.comment

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.summary.fragment.comment.adapter.CommentListAdapter
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.launch
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import unnamed.CarModelLayoutIds
import unnamed.DataBindingIds2
import com.lanvavio.newcar8891.summary.fragment.comment.vm.SummaryCommentVM as CommentViewModel
import unnamed.Router
import unnamed.SafeLazy
import com.lanvavio.newcar8891.summary.databinding.CommentSummaryFrgBinding as SummaryCommentBinding
import unnamed.TitledDataBinding
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import unnamed.onLoadMore

/**
 * 评分&留言
 */
class TCRatingFragment : BaseBindingFragment<SummaryCommentBinding>(
    CarModelLayoutIds.comment_summary_frg,
) {
    // kind info
    private var kindInfo: KindInfo? = null
    /**
     * Created lazily on first use rather than through a ViewModel provider, so it belongs to this
     * fragment instance.
     */
    val viewModel by lazy {
        CommentViewModel()
    }
    private val commentClickProxy = CommentClickProxy()

    companion object {}

    override fun initView() {
        kindInfo = arguments?.getParcelable<KindInfo>("kindInfo")
        // A missing KindInfo gives the view model an empty kind id instead of null.
        viewModel.setKindId(kindInfo?.kindId?.toString() ?: "")

        binding.apply {
            setVm(this@TCRatingFragment.viewModel)
            setClickProxy(commentClickProxy)
            val commentListAdapter = CommentListAdapter(commentClickProxy)
            // Inflated with no parent because it is added to the adapter as a header view rather
            // than attached here.
            val commentListHeader = DataBindingUtil.inflate<TitledDataBinding>(
                layoutInflater,
                CarModelLayoutIds.comment_list_title,
                null,
                false,
            ).also {
                it.lifecycleOwner = viewLifecycleOwner
                it.setVariable(DataBindingIds2.title, "車友評價")
            }
            commentListAdapter.addHeaderView(commentListHeader.root)
            setCommentAdapter(commentListAdapter)
            rvCommentList.itemAnimator = null
            // Reaching the end passes false for a load-more call, while loadData passes true for
            // the first load.
            srlCommentList.onLoadMore { this@TCRatingFragment.viewModel.loadComments(false) }

            this@TCRatingFragment.viewModel.pagingLoader.setRefresh(srlCommentList)
        }
    }

    override fun loadData() {
        // The null check stops a repeated loadData from fetching again once comments are held; the
        // exposure event below is not guarded and is sent on every call that has a kind.
        if (isAdded && viewModel.comments.value == null) {
            viewModel.loadComments(true)
        }
        // 发送曝光事件
        kindInfo?.let {
            reportFigureForOwner(
                "/figure/newcar/summary/comment/exposure",
                kindId = it.kindId.toString(),
            )
        }
    }

    inner class CommentClickProxy {
        /**
         * 写留言
         */
        fun writeComment(context: Context) {
            // A guest goes to the login route and stops there; only a logged-in user reaches
            // certification.
            if (!UserInfoCache.isLoggedIn()) {
                Router.dispatchRoute(context, "tcnewcar://u/login")
                return
            }
            Router.dispatchRoute(context, "tcnewcar://newcar/certification")
        }

        /**
         * 点赞评论
         */
        fun likeComment(comment: Comment.Item) {
            // An already praised comment only shows a toast; otherwise the praise runs as a
            // coroutine in the view model's scope.
            if (!comment.hasPraise) {
                val commentViewModel = viewModel
                commentViewModel.viewModelScope.launch {
                    commentViewModel.praiseComment(comment)
                }
            } else {
                ToastUtil.showToast(0, "請不要重複操作哦～")
            }
        }

        /**
         * 评论更多操作
         */
        fun commentMoreClick(context: Context, comment: Comment.Item) {
            // A missing m_id is passed as an empty string, and the comment's share value goes to
            // the dialog with it.
            val ugcReportParam = UgcReportParam(
                "comment",
                "author",
                comment.m_id ?: "",
                null,
                null,
                "分享",
                comment.share,
            )
            UgcReportMainDialogFragment.show(
                context,
                ugcReportParam,
                CommentActionListener(this@TCRatingFragment, comment, context),
            )
        }

        /**
         * 二级回复事件
         */
        fun subCommentMoreClick(
            context: Context,
            comment: Comment.Item?,
            subComment: Comment.SubComment,
        ) {
            val ugcReportParam = UgcReportParam(
                "comment",
                "author",
                subComment.m_id ?: "",
            )
            UgcReportMainDialogFragment.show(
                context,
                ugcReportParam,
            ) { _, _ ->
                // 删除二级评论
                comment?.let { item ->
                    val subComments = item.comment
                    subComments.remove(subComment)
                    item.comment = subComments
                }
            }
        }
    }
}
