/*
 * Shows a success dialog built from a UserSales object passed in its arguments, which outside
 * touches do not close. The dialog binds that object to the layout and wires three buttons. Each
 * button records a tracked click, may open a link, then dismisses the dialog and finishes the host
 * activity. Exposure events for all three targets are sent when the view is created.
 */
package com.lanvavio.newcar8891.v2.member.feedback

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.extension.setOnSingleClick
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogUserSalesFeedBackSuccessBinding
import com.lanvavio.newcar8891.v2.member.feedback.model.UserSales
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.utils.UIUtils
import unnamed.DeepLinkRouter
import unnamed.DialogFragmentUtil
import kotlin.jvm.JvmStatic

class UserSaleFeedBackSuccessDialog : DialogFragment(R.layout.dialog_user_sales_feed_back_success){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(null)
        // Without a UserSales argument the dialog closes at once, and nothing is bound or tracked.
        val extraResult = arguments?.getSerializable(EXTRA_CANCEL_RESULT) as? UserSales
            ?: return dismissAllowingStateLoss()
        // Analytics use the hosting activity when one is found and fall back to the plain context
        // otherwise.
        val ctx = UIUtils.findActivity(context) ?: context
        val binding = DialogUserSalesFeedBackSuccessBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setUserSales(extraResult)
        // Each handler calls the pre-click hook first and trackViewOnClick last; opening the link
        // comes before the dismiss and finish, so the screen underneath closes as well.
        binding.tvUserSaleFeedbackMenuSeek.setOnSingleClick(1000) {
            EventCollector.onViewPreClickedStatic(it)
            CollectorManager.trackClick(ctx, TARGET_EVENT_SEEK)
            DeepLinkRouter.tryOpenLink(it.context, extraResult.menuPostLink)
            dismissAllowingStateLoss()
            activity?.finish()
            EventCollector.trackViewOnClick(it)
        }
        binding.ivUserSaleFeedbackMenu.setOnSingleClick(1000) {
            EventCollector.onViewPreClickedStatic(it)
            CollectorManager.trackClick(ctx, TARGET_EVENT_ABOUT)
            DeepLinkRouter.tryOpenLink(it.context, extraResult.menuAboutLink)
            dismissAllowingStateLoss()
            activity?.finish()
            EventCollector.trackViewOnClick(it)
        }
        // Close uses a plain click listener rather than setOnSingleClick and opens no link, but it
        // still finishes the activity.
        binding.ivUserSaleFeedbackClose.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            CollectorManager.trackClick(ctx, TARGET_EVENT_CLOSE)
            dismissAllowingStateLoss()
            activity?.finish()
            EventCollector.trackViewOnClick(it)
        }
        CollectorManager.trackExposure(ctx,TARGET_EVENT_ABOUT)
        CollectorManager.trackExposure(ctx,TARGET_EVENT_SEEK)
        CollectorManager.trackExposure(ctx,TARGET_EVENT_CLOSE)
    }

    companion object {
        private const val TAG = "UserSaleFeedBackSuccessDialog"
        private const val EXTRA_CANCEL_RESULT = "extra.CANCEL_RESULT"
        /**
         * These identifiers name the tracked views, and each string serves for both the exposure
         * event and the click event.
         */
        private const val TARGET_EVENT_SEEK = "//Custom/AppCompatTextView[@id='tv_user_sale_feedback_menu_seek' and @text='分享菜單']"
        private const val TARGET_EVENT_ABOUT = "//Custom/AppCompatImageView[@id='iv_user_sale_feedback_menu']"
        private const val TARGET_EVENT_CLOSE = "//Custom/AppCompatImageView[@id='iv_user_sale_feedback_close']"

        @JvmStatic
        fun newInstance(result: UserSales) = UserSaleFeedBackSuccessDialog()
            .apply { arguments = bundleOf(EXTRA_CANCEL_RESULT to result) }

        @JvmStatic
        fun show(fm: FragmentManager, result: UserSales) {
            // Removing any fragment tagged TAG first keeps at most one instance attached; showNow
            // commits immediately, so it throws if the manager's state is already saved.
            DialogFragmentUtil.removeFragmentByTag(fm, TAG)
            newInstance(result).showNow(fm, TAG)
        }
    }
}
