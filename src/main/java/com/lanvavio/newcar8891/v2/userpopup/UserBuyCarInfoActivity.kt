/*
 * Shows a buy-car information form for an inquiry id and submits the chosen answers. start
 * launches only when the id is non-empty, and initData reads the id back and asks UserPopupVM to
 * fetch the form. Each buyCarInfoLiveData emission binds the data, a fresh adapter and the click
 * handlers. The submit button sends the adapter's chosen options, and any submit result shows its
 * message and closes the screen.
 */
package com.lanvavio.newcar8891.v2.userpopup

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActUserBuyCarInfoBinding
import com.lanvavio.newcar8891.v2.userpopup.adapter.BuyCarInfoAdapter
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation
import com.lanvavio.newcar8891.v2.userpopup.vm.UserPopupVM
import com.lanvavio.prophet.sdk.CollectorManager
import com.didi.drouter.annotation.Router

@Router(uri = "/user/buyCarInfo")
class UserBuyCarInfoActivity : BaseCoreAppCompatActivity() {

    companion object {
        const val EXTRA_INQUIRY_ID = "extra.INQUIRY_ID"

        @JvmStatic
        fun start(context: Context, inquiryId: String?) {
            if (inquiryId.isNullOrEmpty()) return

            context.startActivity(
                Intent(context, UserBuyCarInfoActivity::class.java)
                    .putExtra(EXTRA_INQUIRY_ID, inquiryId),
            )
        }
    }

    private var binding: ActUserBuyCarInfoBinding? = null
    private val userPopupVM: UserPopupVM by viewModels()

    private var inquiryId: String = ""

    override fun initView() {
        titleLayout.isGone = true
        setImmerseLayout(binding?.cilBuyCarInformationRoot)

        // Exposure event for the submit screen.
        CollectorManager.trackXpathEvent(this, "//user/buyCarInfo/submit/exposure")
    }

    override fun bindView(): View? =
        unnamed.BindingInflater.inflate<ActUserBuyCarInfoBinding>(R.layout.act_user_buy_car_info, this, this).also {
            binding = it
        }?.root

    override fun addListener() {
        userPopupVM.buyCarInfoLiveData.observe(this@UserBuyCarInfoActivity) { info ->
            bindBuyCarInformation(info)
        }
        userPopupVM.submitBuyCarInfoLiveData.observe(this@UserBuyCarInfoActivity) {
            ToastUtils.showToast(it.message)
            finish()
        }
    }

    override fun initData() {
        // A missing extra becomes "", so nothing is fetched and the form stays unbound.
        inquiryId = intent.getStringExtra(EXTRA_INQUIRY_ID).orEmpty()
        if (inquiryId.isNotEmpty()) {
            userPopupVM.fetchBuyCarInfo(inquiryId)
        }
    }

    private fun bindBuyCarInformation(buyCarInfo: BuyCarInformation) {
        // Nothing is bound until bindView has stored the binding.
        val binding = binding ?: return
        binding.rvBuyCarInformation.itemAnimator = null
        binding.ivBuyCarInformationClose.setOnClickListener {
            finish()
        }
        // Tapping the root view closes the screen, just like the close button.
        binding.cilBuyCarInformationRoot.setOnClickListener {
            finish()
        }
        binding.setBuyCarInformation(buyCarInfo)
        // Whenever the adapter reports a choice, the submit state is recomputed from all of the
        // currently chosen options.
        binding.setInformationAdapter(BuyCarInfoAdapter(R.layout.item_buy_car_information) { _, _ ->
            binding.setCanSubmit(binding.rvBuyCarInformation.hasFilledInfo)
        }.apply {
            setHasStableIds(true)
        })
        binding.btnBuyCarInformationSubmit.setOnClickListener {
            val filledInfo = binding.rvBuyCarInformation.filledInfo
            // An empty or missing selection sends nothing, but the click is still tracked.
            if (!filledInfo.isNullOrEmpty()) {
                userPopupVM.submitBuyCarInfo(inquiryId, filledInfo)
            }

            CollectorManager.trackXpathEvent(it.context, "//user/buyCarInfo/submit/click")
        }
    }

    // 是否填写信息
    private val RecyclerView.hasFilledInfo: Boolean
        get() {
            return !filledInfo.isNullOrEmpty()
        }

    // 获取已填写的信息
    private val RecyclerView.filledInfo: Map<String, String>?
        get() {
            // Returns null when the list isn't backed by a BuyCarInfoAdapter, and hasFilledInfo
            // counts that as not filled.
            if (adapter !is BuyCarInfoAdapter) return null
            return (adapter as BuyCarInfoAdapter).getChosenOptions()
        }
}
