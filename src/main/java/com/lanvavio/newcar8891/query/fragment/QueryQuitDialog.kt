/*
 * Asks the user to confirm leaving the inquiry flow and lists recommended inquiries. shouldShow
 * and showDialog share one stored timestamp. showDialog records the time after a show succeeds,
 * and shouldShow returns true when no time is stored or when at least a day has passed. showDialog
 * does not check shouldShow itself. Back presses and outside touches are disabled, so the user
 * leaves through the buttons: cancel dismisses the dialog and finishes the host activity, confirm
 * only dismisses, and picking a recommended item dismisses and opens a new inquiry.
 */
package com.lanvavio.newcar8891.query.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogQueryQuitConfirmBinding
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.query.adapter.RecommendInquiryAdapter
import com.lanvavio.newcar8891.query.model.RecommendInquiry
import com.lanvavio.newcar8891.query.viewmodel.InquiryVM
import unnamed.DialogFragmentUtil

class QueryQuitDialog : DialogFragment(R.layout.dialog_query_quit_confirm) {

    /**
     * The view model is scoped to this dialog fragment.
     */
    private val inquiryVM by viewModels<InquiryVM>()

    private var binding: DialogQueryQuitConfirmBinding? = null

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                // 移除背景
                window.setBackgroundDrawable(null)
            }
            // With these set, back presses and outside touches cannot close the dialog.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogQueryQuitConfirmBinding.bind(view).also { this.binding = it }
        binding.btnQueryQuitCancel.setOnClickListener { onCancelClick(it) }
        binding.btnQueryQuitConfirm.setOnClickListener { onConfirmClick(it) }
        // When the result arrives, the binding gets both the recommendation data and a new adapter
        // filled with its items. Tapping an item calls openInquiryPage.
        inquiryVM.recommendInquiry {
            binding.setRecommend(it)
            binding.setRecommendAdapter(RecommendInquiryAdapter { openInquiryPage(it) }
                .also { adapter ->
                    adapter.setList(it.items)
                })
        }
    }

    private fun QueryQuitDialog.openInquiryPage(item: RecommendInquiry.Item) {
        dismissAllowingStateLoss()
        // Passes a fixed source label and the tapped item converted by toSummaryBean(null).
        QueryActivity.start(
            requireContext(),
            "詢價提交資料頁-放棄詢價彈窗-二次詢價",
            item.toSummaryBean(null)
        )
    }

    companion object {

        const val TAG = "QueryQuitDialog"
        private const val KEY_INQUIRY_QUIT_NOTE = "key_inquiry_quit_note"

        // 一天，24*60*60*1000
        private const val INQUIRY_MILS = 86400000L

        /**
         * 是否要顯示。
         *
         * 上次show的時間，超過一天。
         */
        @JvmStatic
        fun shouldShow(): Boolean {
            // The default of -1 means the dialog has never been recorded as shown.
            val lastNote = MySharedMark.getLong(
                BaseApplication.mAppContext,
                KEY_INQUIRY_QUIT_NOTE,
                -1L
            )
            // Example: if the stored time is 1,000,000, then at 87,399,999 the gap is 86,399,999,
            // so the result is false. At 87,400,000 it is true. If the clock moves backward, the
            // gap is negative and the result is false.
            return lastNote == -1L || (System.currentTimeMillis() - lastNote >= INQUIRY_MILS)
        }

        @JvmStatic
        fun showDialog(fm: FragmentManager) {
            // Removes any fragment already holding this tag so that two copies are never stacked.
            DialogFragmentUtil.removeFragmentByTag(fm, TAG)
            // showNow shows the dialog immediately. The timestamp is written only if that call did
            // not throw, and runCatching drops any exception.
            runCatching {
                QueryQuitDialog().showNow(fm, TAG)
                MySharedMark.putLong(
                    BaseApplication.mAppContext,
                    KEY_INQUIRY_QUIT_NOTE,
                    System.currentTimeMillis()
                )
            }
        }

        /**
         * Finishes the host activity as well as closing the dialog.
         */
        private fun QueryQuitDialog.onCancelClick(view: View) {
            dismissAllowingStateLoss()
            activity?.finish()
        }

        private fun QueryQuitDialog.onConfirmClick(view: View) {
            dismissAllowingStateLoss()
        }
    }
}
