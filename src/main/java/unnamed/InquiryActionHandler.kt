package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.CommonDialog
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog
import kotlinx.coroutines.launch

/**
 * The buttons of the member centre's inquiry card (InquiryListFragment): the action button
 * cancels an inquiry in progress (status 0) or asks again for an ended one, as
 * MemberFragment.onInquiryClick does; "more" opens the inquiry's menu page.
 */
object InquiryActionHandler {

    fun onActionClick(activity: FragmentActivity, uInquiry: UInquiry) {
        val inquiry = uInquiry.inquiry ?: return
        val id = inquiry.id
        if (id.isNullOrEmpty() || activity.isFinishing) return
        if (inquiry.status == 0) {
            // The dialog reads the inquiry by these argument keys.
            val dialog = InquiryCancelDialog()
            dialog.arguments = Bundle().also {
                it.putString("inquiryId", id)
                it.putString("firstInquiryTime", inquiry.firstInquiryTime)
            }
            dialog.show(activity.supportFragmentManager, "InquiryCancelDialog")
        } else {
            // No privacy row: the confirm button completes, cancel only closes.
            CommonDialog.newInstance(
                activity.getString(R.string.customer_price_tips_dialog_title),
                activity.getString(R.string.customer_price_tips_dialog_sub_title),
                activity.getString(R.string.customer_price_tips_dialog_negative),
                activity.getString(R.string.customer_price_tips_dialog_positive),
                null,
                object : CommonDialogListener {
                    override fun onEnabledChanged(checked: Boolean) {
                    }

                    override fun onSelectedChanged(checked: Boolean) {
                    }

                    override fun onCompleted() {
                        repeatInquiry(activity, id)
                    }
                }).show(activity.supportFragmentManager, "CommonDialog")
        }
    }

    /** Asks again (the request UserCenterVM.repeatInquiry makes); the server's answer is toasted. */
    private fun repeatInquiry(activity: FragmentActivity, id: String) {
        activity.lifecycleScope.launch {
            postSuspend(null, SimpleContent::class.java, ConstantAPI.NEWCAR_V3 + "/inquiry/repeat?inquiryId=" + id, null)
                .asResult()
                .requestFailWithMsg { ToastUtils.showToast(it ?: "服務連線失敗！") }
                .collect { result -> result.content?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showToast(it) } }
        }
    }

    /** The menu page of the inquiry (its share menu link), when it has one. */
    fun onMoreClick(activity: FragmentActivity, uInquiry: UInquiry?) {
        val link = uInquiry?.inquiry?.shareMenuLink
        if (!link.isNullOrEmpty()) {
            Router.dispatchRoute(activity, link)
        }
    }
}
