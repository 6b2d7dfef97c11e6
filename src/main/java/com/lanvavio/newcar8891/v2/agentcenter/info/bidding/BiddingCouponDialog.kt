/*
 * Dialog fragment listing the agent's bidding coupons. onCreateView inflates and binds the layout,
 * onStart sets the window to 450dp wide, and onViewCreated wires the close button, observes the
 * view model's coupon LiveData and then requests the list. Each result goes through
 * handleCouponResult. A Success installs a new CouponAdapter holding the coupons; any other result
 * is handled as an Error and its message is toasted.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info.bidding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder2
import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponListVM as BiddingCouponViewModel
import androidx.databinding.DataBindingUtil
import unnamed.DialogAgentBiddingCouponBinding
import unnamed.DialogDismissClickListener
import com.blankj.utilcode.util.SizeUtils
import unnamed.DimensionRes
import com.github.jdsjlzx.ItemDecoration.DividerDecoration.Builder as DividerItemDecoration2
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import unnamed.LayoutIds
import unnamed.ListUtils2
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ToastUtil

class BiddingCouponDialog : DialogFragment() {
    private val couponVm by viewModels<BiddingCouponViewModel>()

    /**
     * Assigned in onCreateView; onViewCreated and handleCouponResult both read it, so they rely on
     * the view already being created.
     */
    private lateinit var dataBinding: DialogAgentBiddingCouponBinding

    companion object {
        const val TAG = "BiddingCouponDialog"

        @JvmStatic
        fun handleCouponResult(dialog: BiddingCouponDialog, it: ApiResponse<*>) {
            if (it is Success<*>) {
                val mBinding = dialog.dataBinding
                mBinding.run {
                    val mData = it.data as CouponList
                    rvBiddingCouponList.run {
                        // A fresh adapter is built on every Success, so a repeated result replaces
                        // the shown list rather than appending to it.
                        adapter = CouponAdapter().apply {
                            setData(mData.list)
                        }
                        // The guard keeps a single divider; without it, each new result would add
                        // another decoration and stack the gaps.
                        if (itemDecorationCount == 0) {
                            DividerItemDecoration2(context).run {
                                // The divider is transparent with height
                                // DimensionRes.newcar_20_sz, so it only adds vertical spacing
                                // between items.
                                setHeight(DimensionRes.newcar_20_sz)
                                setColorResource(android.R.color.transparent)
                                addItemDecoration(build())
                            }
                        }

                    }
                }
            } else {
                ToastUtil.showToastOnMain(
                    Gravity.NO_GRAVITY,
                    (it as ErrorResult).exception.message
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(LayoutIds.dialog_agent_bidding_coupon, container, false).apply {
            // Binds the inflated root and asserts non-null, so a layout without data binding fails
            // here.
            dataBinding = DataBindingUtil.bind<DialogAgentBiddingCouponBinding>(this)!!
        }
    }

    /**
     * Width is 450dp converted to pixels by SizeUtils, and height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        // 設定對話窗寬度：450dp
        dialog?.window?.setLayout(SizeUtils.dp2px(450F), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            // 關閉
            ivBiddingCouponCancel.setOnClickListener(DialogDismissClickListener(this@BiddingCouponDialog))


            // 初始化資訊 & 讀取: 優惠券列表
            couponVm.couponListLiveData.observe(this@BiddingCouponDialog) {
                handleCouponResult(this@BiddingCouponDialog, it)
            }
            // Loading starts only after the observer is registered, and the view's context is
            // passed to the view model.
            val viewModel = couponVm
            val context = view.context
            // The coupons of the agent's bidding (type agentBidding, with the user's token).
            viewModel.loadCouponList(context)

        }

    }

    /**
     * 優惠券 list: Adapter
     */
    class CouponAdapter : BaseBindingAdapter() {
        override fun getLayoutId(viewType: Int): Int = LayoutIds.item_agent_coupon_list

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // When the lookup at this position yields null, the row's binding is left unchanged.
            val mHolder = holder as BindingViewHolder2
            (ListUtils2.getOrNull(position, dataList) as CouponList.Coupon?)?.let {
                // The coupon is set on binding variable 41 of the item layout.
                mHolder.binding.setVariable(41, it)
            }
            // Reports every bind to the EventCollector, including rows whose lookup gave null.
            EventCollector.onRecyclerBindViewHolderStatic(holder, position)
        }
    }
}
