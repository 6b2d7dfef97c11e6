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
import unnamed.BiddingCouponViewModel
import unnamed.CoroutineLauncher
import unnamed.DataBindingHelper
import com.lanvavio.settings.DebugSetting
import unnamed.DialogAgentBiddingCouponBinding
import unnamed.DialogDismissClickListener
import unnamed.DialogExtensions
import unnamed.DimensionRes
import unnamed.DisplayUtils
import unnamed.DividerItemDecoration2
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import unnamed.FetchCouponListCoroutine
import unnamed.FunctionObserver7
import unnamed.LayoutIds
import unnamed.ListUtils2
import unnamed.MiscUtils2
import unnamed.ParamMap
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.TaggedCallback
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache

class BiddingCouponDialog : DialogFragment() {
    private val couponVm by viewModels<BiddingCouponViewModel>()

    private lateinit var dataBinding: DialogAgentBiddingCouponBinding

    companion object {
        const val TAG = "BiddingCouponDialog"

        @JvmStatic
        fun handleCouponResult(dialog: BiddingCouponDialog, it: ApiResponse<*>) {
            // Any response that is not Success is cast to ErrorResult, so only these two types may
            // reach here.
            if (it is Success<*>) {
                val mBinding = dialog.dataBinding
                mBinding.run {
                    // Success data must be a CouponList.
                    val mData = it.data as CouponList
                    rvBiddingCouponList.run {
                        // Each result gets a new adapter, which replaces the previous list instead
                        // of merging with it.
                        adapter = CouponAdapter().apply {
                            setData(mData.list)
                        }
                        // The divider is added only once, so later results don't stack extra
                        // spacing.
                        if (itemDecorationCount == 0) {
                            DividerItemDecoration2(context).run {
                                setSizeRes(DimensionRes.newcar_20_sz)
                                setDividerColor(0)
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
            // dataBinding is lateinit and set here, so onViewCreated and handleCouponResult must
            // run after this.
            dataBinding = DataBindingHelper.bind(this)!! as DialogAgentBiddingCouponBinding
        }
    }

    override fun onStart() {
        super.onStart()
        // 設定對話窗寬度：450dp
        DialogExtensions.setDialogSize(this, DisplayUtils.dpToPx(context, 450F), 14)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            // 關閉
            ivBiddingCouponCancel.setOnClickListener(DialogDismissClickListener(this@BiddingCouponDialog))


            // 初始化資訊 & 讀取: 優惠券列表
            couponVm.couponListLiveData.observe(
                this@BiddingCouponDialog,
                FunctionObserver7(TaggedCallback(this@BiddingCouponDialog, 15))
            )
            val viewModel = couponVm
            val context = view.context
            val param = ParamMap().apply {
                put("type", "agentBidding")
                // The token is read when the view is created, so a later login change does not
                // reach this request.
                put("token", UserInfoCache.getUserToken())
            }
            val hostUrl = DebugSetting.getInstance().usedCarCurrentEnvHostUrl
            CoroutineLauncher.launch(
                MiscUtils2.scopeOf(viewModel),
                null,
                null,
                FetchCouponListCoroutine(viewModel, context, hostUrl, param, null),
                3
            )

        }

    }

    /**
     * 優惠券 list: Adapter
     */
    class CouponAdapter : BaseBindingAdapter() {
        override fun getLayoutId(viewType: Int): Int = LayoutIds.item_agent_coupon_list

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val mHolder = holder as BindingViewHolder2
            (ListUtils2.getOrNull(position, dataList) as CouponList.Coupon?)?.let {
                mHolder.binding.setVariable(41, it)
            }
            // Reported for every bind, including rows with no item.
            EventCollector.onRecyclerBindViewHolderStatic(holder, position)
        }
    }
}
