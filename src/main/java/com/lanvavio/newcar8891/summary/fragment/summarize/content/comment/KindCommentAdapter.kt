/*
 * Binds each comment Item to a row and wires three taps on it. Tapping the row opens the comment
 * detail route. Tapping praise asks the shared view model to toggle the like. Tapping more offers
 * a report dialog when the commenter's id differs from the cached user id, and a delete
 * confirmation when the ids match. The like and delete actions are owned by the view model passed
 * in at construction, so the adapter keeps no state of its own.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.comment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar.core.user.UserInfoCache
import kotlinx.coroutines.launch
import unnamed.CarModelLayoutIds
import unnamed.ColorIds
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindCommentItemBinding as KindCommentItemBinding
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM as KindDetailViewModel
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcCommonDialogFragment
import unnamed.Router

class KindCommentAdapter(val viewModel: KindDetailViewModel) :
    BaseBindingQuickAdapter<KindComment.Item, KindCommentItemBinding>(CarModelLayoutIds.summarize_kind_comment_item) {

    override fun convertHolder(holder: BaseViewHolder, item: KindComment.Item, binding: KindCommentItemBinding) {
        binding.setKindComment(item)
        binding.root.setOnSingleClickListener(500) {
            // The route carries item.id and uses the tapped view's context, so a comment with id 0
            // still navigates with id=0.
            Router.dispatchRoute(it.context, "tcnewcar://newcar/summary/comment/detail?id=${item.id}")
        }
        binding.tvSummarizeCommentItemPraise.setOnSingleClickListener(500) {
            // Launching in viewModelScope ties the like request to the view model's lifetime
            // rather than to this row, which may be rebound to another item while the call runs.
            viewModel.viewModelScope.launch {
                viewModel.commentLikeOrNot(item)
            }
        }
        binding.tvSummarizeCommentItemMore.setOnSingleClickListener(500) {
            // A comment with no user or user id gives null here, so it takes the report path with
            // an empty member id unless the cached id is also null. If the adapter's context is
            // not a FragmentActivity, neither dialog opens.
            if (item.user?.id?.toString() != UserInfoCache.getUserId()) {
                (context as? FragmentActivity?)?.showReportDialog(item.user?.id?.toString() ?: "")
            } else {
                (context as? FragmentActivity?)?.let { activity ->
                    TcCommonDialogFragment.show(activity.supportFragmentManager, "確定要刪除此評論嗎？", null, true,
                        object : TcCommonDialogFragment.ButtonClickListener() {
                            // Deletion runs only from this confirm callback.
                            override fun onConfirm() {
                                viewModel.deleteComment(item)
                            }
                        })
                }
            }
        }
    }
}

/** The report dialog for another member's comment, opened as the ratings tab (TCRatingFragment) opens it. */
private fun FragmentActivity.showReportDialog(memberId: String) =
    UgcReportMainDialogFragment.show(this, UgcReportParam("comment", "author", memberId))
