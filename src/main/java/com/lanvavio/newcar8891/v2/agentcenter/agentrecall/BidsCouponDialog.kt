/*
 * Shows a bids-coupon popup whose coupons are placed into ViewStub children of a container,
 * inflated and data-bound one per child. Submit disables itself, joins the coupon discounts into a
 * comma-separated string and asks a fragment-scoped AgentRecallVM to fetch the coupon. The
 * LiveData observed in onViewCreated delivers the result to onReceiveResult, which shows a toast,
 * on success follows any redirect link and dismisses, and re-enables submit. Factory.create
 * returns null when the coupons cannot pop up; the dialog dismisses itself if bidsCoupons was not
 * set through create.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import unnamed.Router
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.BidsCouponReceiveResult
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.PopupCoupons
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.viewmodel.AgentRecallVM
import com.lanvavio.newcar.core.network.TcResult

class BidsCouponDialog : DialogFragment(R.layout.dialog_agent_recall_bids_coupon) {
    /**
     * Scoped to this fragment, so the receive result is observed only by this dialog.
     */
    private val viewModel by viewModels<AgentRecallVM>()
    private lateinit var bidsCoupons: PopupCoupons

    private fun onReceiveResult(response: TcResult<*>) {
        // On success data is read as BidsCouponReceiveResult; a null or empty redirectLink skips
        // routing.
        if (response is TcResult.Success<*>) {
            ToastUtils.showToast(context, (response.data as BidsCouponReceiveResult).content)
            (response.data as BidsCouponReceiveResult).redirectLink?.let {
                if (!TextUtils.isEmpty(it)) {
                    Router.dispatchRoute(context, it)
                }
            }
            dismissAllowingStateLoss()
        } else {
            ToastUtils.showToast(context, (response as TcResult.Error<*>).exception.message)
        }
        // Runs after both outcomes so a failed request can be retried.
        view?.findViewById<Button>(ViewIds.bidsCouponSubmit)?.let { it.isClickable = true }
    }

    private fun submitCoupons(context: Context, coupons: List<PopupCoupons.Coupon>) {
        // Discounts 100 and 200 give "100,200": each value gets a trailing comma and removeSuffix
        // drops the last one; an empty list gives an empty string.
        val discounts = StringBuilder()
        coupons.forEach {
            discounts.append(it.discount)
            discounts.append(",")
        }
        val discountString = discounts.removeSuffix(",").toString()
        viewModel.fetchBidsCoupon(context, discountString)
    }

    private fun setupCouponViews() {
        // Coupon i goes into the container's i-th child; a missing child or one that is not a
        // ViewStub is skipped.
        bidsCoupons.coupons?.let { coupons ->
            coupons.forEachIndexed { index, coupon ->
                view?.findViewById<LinearLayout>(ViewIds.bidsCouponContainer)?.getChildAt(index)?.let { target ->
                    (target as? ViewStub)?.also { viewStub ->
                        viewStub.setOnInflateListener { stub, inflated ->
                            bindCouponView(coupon, stub, inflated)
                        }
                        // A ViewStub drops out of its parent once inflated, and inflating it again
                        // throws, so a null parent means it was already inflated.
                        if (viewStub.parent != null) {
                            viewStub.inflate()
                        }
                    }
                }
            }
            view?.findViewById<Button>(ViewIds.bidsCouponSubmit)?.let { submit ->
                submit.isClickable = true
                submit.setOnClickListener { onSubmitClicked(submit, coupons, it) }
            }
        }
        view?.findViewById<ImageView>(ViewIds.bidsCouponClose)?.setOnClickListener(::onCloseClicked)
    }

    private fun bindCouponView(coupon: PopupCoupons.Coupon, stub: ViewStub, inflated: View) {
        // bind returns null when the inflated layout is not a data binding layout, and then the
        // coupon is not set.
        DataBindingUtil.bind<ViewDataBinding>(inflated)
            ?.setVariable(BR.coupon, coupon)
    }

    private fun onSubmitClicked(submit: Button, coupons: List<PopupCoupons.Coupon>, view: View) {
        // Kept unclickable until onReceiveResult re-enables it, so repeated taps do not send
        // duplicate requests.
        submit.isClickable = false
        submitCoupons(view.context, coupons)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawable(null)
        }
        // Observer is registered before the initialization check, with this fragment as lifecycle
        // owner.
        viewModel.getBidsCoupon().observe(this) { onReceiveResult(it) }
        // Guards setupCouponViews against an unset lateinit when the dialog was created without
        // create.
        if (!::bidsCoupons.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        setupCouponViews()
    }

    companion object Factory {
        @JvmStatic
        fun create(coupons: PopupCoupons): BidsCouponDialog? {
            // Null tells the caller the coupons are not to be shown.
            if (!coupons.canPopup()) return null
            return BidsCouponDialog().apply {
                this.bidsCoupons = coupons
            }
        }
    }
}
