/*
 * Shows the cancel-inquiry dialog, with a recommend list whose items can each submit a second
 * inquiry and a line binding state for kindId. onViewCreated first derives canShowFollowLineState
 * from a per-user timestamp in preferences, then reads kindId and the RecommendInquiry from the
 * arguments and binds the list. onResume then uses that flag, kindId and the stored binding to
 * fetch the state and show it. The timestamp is written only when the fetched state is unbound,
 * and the flag drops to false once it is bound.
 */
package com.lanvavio.newcar8891.v2.member.center.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.lanvavio.newcar8891.query.common.adapter.RecommendInquiryAdapter
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DismissDialogClickListener2 as InquiryCloseClickListener
import unnamed.InquiryRecommendBinding
import unnamed.InquiryViewModel
import unnamed.LayoutIds
import unnamed.AppGlobals
import androidx.databinding.DataBindingUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import java.util.Calendar

/**
 * 取消询价弹窗
 * @param onDismiss 弹窗消失时的回调
 */
class InquiryCancelRecommendDialog(
    private val onDismiss: (() -> Unit)? = null
) : DialogFragment(LayoutIds.dialog_inquiry_cancel_recommend) {

    companion object {

        const val TAG = "InquiryCancelRecommendDialog"

        private const val EXTRA_RECOMMEND = "recommend"
        private const val EXTRA_KIND_ID = "kindId"

    }

    //询价 VM
    private val inquiryVM by viewModels<InquiryViewModel>()

    private var binding: InquiryRecommendBinding? = null

    /**
     * Set in onViewCreated; onResume fetches only while it is non-null.
     */
    private var kindId: Int? = null

    //是否能够显示“车款联系人”的状态提示
    //当天首次才显示，否则不显示
    private var canShowFollowLineState = false

    //刷新车款联系人绑定状态的任务
    private var lineBindStateJob: Job? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (onDismiss)?.invoke()
    }

    override fun onResume() {
        super.onResume()
        //可显示车款联系人状态信息
        if (kindId != null && canShowFollowLineState) {
            // Cancelling the earlier job first keeps repeated resumes from running two fetches
            // that both write the binding and the timestamp.
            lineBindStateJob?.cancel()
            lineBindStateJob = null

            lineBindStateJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
                //请求车款联系人绑定状态
                val state = inquiryVM.fetchLineBindState(kindId) ?: return@launch
                binding?.lineBindState = state
                // When the state is unbound the flag stays true, so a later resume of this same
                // dialog fetches again.
                if (state.bindLineStatus) {
                    //已绑定则不再显示
                    canShowFollowLineState = false
                } else {
                    // Shown today: not again before tomorrow (the key onViewCreated reads).
                    AppGlobals.getPreferences().putLong3(System.currentTimeMillis(), (UserInfoCache.getUserId() ?: "").ifEmpty { "0" } + "_cancel_inquiry_follow_line_tm")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawable(null)
            it.setCancelable(false) //返回键不关闭
            it.setCanceledOnTouchOutside(false) //不可点击外部取消
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is the user id plus a fixed suffix, with a null or empty id replaced by 0. For
        // example, id 42 reads 42_cancel_inquiry_follow_line_tm.
        canShowFollowLineState = run {
            //车款联系人状态的时间戳（按用户区分）
            val timeStamp = AppGlobals.getPreferences().preferences
                .getLong(((UserInfoCache.getUserId() ?: "").ifEmpty { "0" } + "_cancel_inquiry_follow_line_tm"), 0L)

            if (timeStamp == 0L) {
                //从未记录
                true
            } else {
                //当天首次，进行显示
                val sc = System.currentTimeMillis()
                val time = Calendar.getInstance().apply {
                    timeInMillis = timeStamp
                }
                val now = Calendar.getInstance().apply {
                    timeInMillis = sc
                }

                // A stored time counts as today only when both year and day of year match, in the
                // default time zone. A stamp at 23:50 on day 100 and now at 00:10 on day 101
                // differ, so the state shows again. Day 100 of two different years also differs.
                !(time[Calendar.YEAR] == now[Calendar.YEAR] &&
                        time[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR])
            }
        }

        // Bundle.getInt returns 0 for an absent key, so kindId is null only when there are no
        // arguments at all.
        kindId = arguments?.getInt(EXTRA_KIND_ID)
        val recommend = arguments?.getSerializable(EXTRA_RECOMMEND) as? RecommendInquiry

        if (recommend == null) {
            //缺少推荐数据则关闭
            dismissAllowingStateLoss()
            return
        }

        val binding = DataBindingUtil.bind<InquiryRecommendBinding>(view)!!.apply {
            this.recommend = recommend

            //绑定推荐列表
            val adapter: BaseQuickAdapter<RecommendInquiryItem, BaseViewHolder> = RecommendInquiryAdapter { item ->
                submitSecondInquiry(item)
            }
            adapter.setList(recommend.items)
            this.recommendAdapter = adapter

            //取消按钮
            ivInquiryRecommendClose.setOnClickListener(InquiryCloseClickListener(this@InquiryCancelRecommendDialog))
        }
        // Kept in the field because onResume writes lineBindState through it. It stays null when
        // the dialog was dismissed above.
        this.binding = binding

    }

    //第二次提交询价CTA按钮点击
    private fun submitSecondInquiry(item: RecommendInquiryItem) {
        // The item's button stays disabled until the view model calls the completion lambda, which
        // sets it back to true.
        item.inquiryCanClick = false
        inquiryVM.submitRecommendInquiry(item, "\u6211\u7684-\u53d6\u6d88\u8a62\u50f9\u5f48\u7a97-\u4e8c\u6b21\u8a62\u50f9") {
            item.inquiryCanClick = true
        }
    }

}
