/*
 * Shows one of two popups, chosen by the type of a PopItem passed in the launch Intent. The
 * "buyCarInformation" type asks only for purchase-status options, while "reviewAgent" adds a star
 * score, score tags and a discount choice. initView checks the item and wires the binding,
 * addListener observes the ViewModel LiveData that fills the lists, and initData fetches feedback
 * for the review type. The score, scoreTags, discountsGenuine and buyCarInfo fields are filled by
 * callbacks and read by submitForm, which sends one of two submissions; each result shows a toast
 * and finishes the screen.
 */
package com.lanvavio.newcar8891.v2.userpopup

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActMemberPopupBinding
import com.lanvavio.newcar8891.databinding.LayoutMemberReviewAgentBinding
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.userpopup.adapter.BuyCarInfoAdapter
import com.lanvavio.newcar8891.v2.userpopup.adapter.DiscountAdapter
import com.lanvavio.newcar8891.v2.userpopup.adapter.ScoreTagAdapter
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation
import com.lanvavio.newcar8891.v2.userpopup.model.Discounts
import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup
import com.lanvavio.newcar8891.v2.userpopup.popup.DiscountPopupWindow
import com.lanvavio.newcar8891.v2.userpopup.vm.UserPopupVM
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 用户意向弹框
 * 1. "购车情况" 弹框
 * 2. "询价意向与反馈" 弹框
 */
class UserPopupActivity : BaseV2AppActivity() {

    private val viewModel: UserPopupVM by viewModels()

    private var popupItem: UserPopup.PopItem? = null

    private lateinit var binding: ActMemberPopupBinding

    override fun getLayoutView(): Int {
        return R.layout.act_member_popup
    }

    override fun initView() {
        // A missing extra, a Parcelable of another class, or an item with a null or empty type
        // closes the screen before any view is bound.
        val item = intent.getParcelableExtra<Parcelable>(EXTRA_POPUP) as? UserPopup.PopItem
        if (item == null || item.type.isNullOrEmpty()) {
            finish()
            return
        }
        popupItem = item
        // Any type other than the two known strings also finishes, so the rest of the code deals
        // with only those two.
        if (!isBuyCarInfoType() && !isReviewAgentType()) {
            finish()
            return
        }

        // binding is assigned only here, after both checks pass, and it receives the item so
        // layout expressions can read it.
        binding = ActMemberPopupBinding.bind(findViewById(R.id.rootLayout))
        binding.lifecycleOwner = this
        binding.userPopupItem = popupItem
        binding.executePendingBindings()

        binding.ivPopupClose.setOnClickListener {
            finish()
        }

        binding.btnPopupSubmit.setOnClickListener {
            submitForm()
        }

        titleLayout.visibility = View.GONE
        setImmerseLayout(binding.root)

        // The review type loads feedback in initData and loads buy-car info only after the first
        // rating. The buy-car type loads right away and shows submit at once.
        if (isReviewAgentType()) {
            bindReviewAgentUI()
        } else {
            viewModel.fetchBuyCarInfo(popupItem?.inquiryId)
            binding.showSubmit = true
            // A non-empty from extra shows the first title; a null extra leaves it hidden.
            intent.getStringExtra(EXTRA_FROM).also {
                binding.showTitle1 = !it.isNullOrEmpty()
            }
        }
    }

    override fun addListener() {
        // Caches the result so the rating listener can skip a refetch, then rebuilds the options
        // list.
        viewModel.buyCarInfoLiveData.observe(this) {
            buyCarInfo = it
            bindBuyCarInformationUI(it)
        }

        // Feedback is observed only for the review type, which is the only type that fetches it in
        // initData.
        if (isReviewAgentType()) {
            viewModel.inquiryFeedBackLiveData.observe(this) {
                binding.reviewAgent = it
                updateDiscountUI(it.discounts)
            }
        }

        // Both submit results show the returned text and then close the popup.
        viewModel.submitBuyCarInfoLiveData.observe(this) {
            ToastUtils.showToast(it.message)
            finish()
        }
        viewModel.submitInquiryFeedBackLiveData.observe(this) {
            ToastUtils.showToast(it.content)
            finish()
        }
    }

    override fun initData() {
        if (isReviewAgentType()) {
            viewModel.fetchInquiryFeedBack(popupItem?.assignId)
        }
    }

    /**
     * The as? cast yields null if the stub binding is absent or of another type, and then nothing
     * here is wired.
     */
    private fun bindReviewAgentUI(): ActMemberPopupBinding {
        val reviewAgent = binding.vsMemberReviewAgent.binding as? LayoutMemberReviewAgentBinding
        reviewAgent?.run {
            // 评分
            srReviewAgentScore.setOnStarRatingListener { _, rating ->
                binding.showScoreTag = true
                // Any rating enables submit. Each change clears the tags and builds a new tag list
                // for the whole-star score; for example, 4.5 truncates to 4, which picks scoreTag
                // entry 4.
                binding.showSubmit = true
                updateCanSubmit(true)
                score = rating.toInt()
                scoreTags.clear()
                // The adapter callback replaces scoreTags with its full current selection.
                val scoreTagAdapter = ScoreTagAdapter {
                    scoreTags.clear()
                    scoreTags.addAll(it)
                }
                rvReviewAgentScoreTag.adapter = scoreTagAdapter.apply {
                    this.setHasStableIds(true)
                    setList(this@run.reviewAgent?.scoreTag?.get(rating.toInt()))
                }

                // Buy-car options load on the first rating only; later ratings reuse the cached
                // value.
                if (buyCarInfo == null) {
                    viewModel.fetchBuyCarInfo(popupItem?.inquiryId)
                }
            }
            // 评分标签
            rvReviewAgentScoreTag.itemAnimator = null
            // The flexbox manager lets tags wrap onto following rows.
            val scoreTagManager = FlexboxLayoutManager(rvReviewAgentScoreTag.context)
            scoreTagManager.h0(0)
            scoreTagManager.j0(0)
            rvReviewAgentScoreTag.layoutManager = scoreTagManager
            // 优惠选择
            rvReviewAgentDiscount.itemAnimator = null
            val discountManager = FlexboxLayoutManager(rvReviewAgentDiscount.context)
            discountManager.h0(0)
            discountManager.j0(0)
            rvReviewAgentDiscount.layoutManager = discountManager
            // 优惠信息点击
            tvReviewAgentDiscountDetail.setOnClickListener {
                showDiscountPopup(it)
            }
        }

        return binding
    }

    private fun isBuyCarInfoType(): Boolean {
        // Putting the constant first makes a null popupItem compare as false.
        return "buyCarInformation" == popupItem?.type
    }

    private fun isReviewAgentType(): Boolean {
        return "reviewAgent" == popupItem?.type
    }

    /**
     * A score of 0 means not yet rated. buyCarInfo stays null until the first fetch result
     * arrives.
     */
    private var score: Int = 0
    private val scoreTags = arrayListOf<String>()
    private var discountsGenuine: String? = null
    private var buyCarInfo: BuyCarInformation? = null

    private fun bindBuyCarInformationUI(buyCarInfo: BuyCarInformation) {
        buyCarInfo.apply {
            binding.buyCarInformation = this
            binding.rvMemberBuyCarInformation.run {
                itemAnimator = null
                // Each option click re-checks submit. For the review type with a rating, it is
                // forced on; otherwise it is on only while at least one option is selected.
                adapter = BuyCarInfoAdapter(R.layout.item_buy_car_info) { _, _ ->
                    updateCanSubmit(score > 0 && isReviewAgentType())
                }.apply {
                    setHasStableIds(true)
                    setList(options)
                }
            }
        }
    }

    private fun showDiscountPopup(authorView: View): ActMemberPopupBinding {
        // The popup is built from the current feedback discounts, which may be null.
        DiscountPopupWindow(this, binding.reviewAgent?.discounts).showAtAnchor(authorView)
        return binding
    }

    private fun submitForm() {
        // With no adapter yet, for example before the first rating on a review popup, an empty map
        // is sent.
        val selectedOptions = (binding
            .rvMemberBuyCarInformation.adapter as? BuyCarInfoAdapter)
            ?.getSelectedOptions() ?: emptyMap()
        if (isReviewAgentType()) {
            // "询价意向与反馈"
            viewModel.submitInquiryFeedBack(
                assignId = popupItem?.assignId.orEmpty(),
                inquiryId = popupItem?.inquiryId.orEmpty(),
                score = score.toString(),
                scoreTags = scoreTags,
                discounts = discountsGenuine.orEmpty(),
                selectedOptions = selectedOptions
            )
        } else {
            // "购车情况"
            viewModel.submitBuyCarInfo(
                inquiryId = popupItem?.inquiryId.orEmpty(),
                selectedOptions = selectedOptions
            )
        }
    }

    private fun updateCanSubmit(force: Boolean) {
        // For example, with force false and two options selected, the result is true; with no
        // adapter, the null list counts as empty and the result is false.
        val canSubmit = force || !(binding
            .rvMemberBuyCarInformation.adapter as? BuyCarInfoAdapter)
            ?.getSelectedOptions().isNullOrEmpty()
        binding.canSubmit = canSubmit
    }

    private fun updateDiscountUI(discounts: Discounts?): ActMemberPopupBinding {
        (binding.vsMemberReviewAgent.binding as? LayoutMemberReviewAgentBinding)?.apply {
            rvReviewAgentDiscount.run {
                // Every feedback emission builds a fresh adapter, and the picked value waits in
                // discountsGenuine until submit.
                adapter = DiscountAdapter {
                    discountsGenuine = it
                }.apply {
                    setHasStableIds(true)
                    setList(discounts?.option)
                }
            }
        }
        return binding
    }

    companion object Launcher {

        private const val EXTRA_POPUP = "extra.POPUP"
        private const val EXTRA_FROM = "extra.FROM"

        @JvmStatic
        fun start(context: Context, popupItem: UserPopup.PopItem, from: String? = null) {
            val intent = Intent(context, UserPopupActivity::class.java)
            intent.putExtra(EXTRA_POPUP, popupItem)
            intent.putExtra(EXTRA_FROM, from)
            context.startActivity(intent)
        }

    }

}
