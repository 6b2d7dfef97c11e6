/*
 * Lets the user edit the records of one discount form row, received as a serializable intent
 * extra, inside a panel over a mask background. A row keyed "gift" uses the group adapter: new
 * groups are typed into an inline form, checked through the view model, and appended when the
 * result is Success. Other rows use the plain adapter, where the add button appends an empty
 * record. Submitting copies both adapters' cleaned records back into the row, sets its selection
 * flag and returns it as the activity result. Back press first slides the panel down, then runs
 * the default back handling.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.opt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.viewmodel.DiscountJudgmentResult
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar8891.databinding.ActivityAgentDiscountOptPickBinding as AgentDiscountOptPickBinding
import unnamed.AnimationResourceIds
import unnamed.BackClickListener4
import unnamed.BindingInflater
import unnamed.ColorIds
import unnamed.DimensionRes
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.adapter.DiscountOptAdapter as DiscountEditAdapter
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.adapter.DiscountGroupOptAdapter as DiscountEditGroupAdapter
import unnamed.DiscountOptClickListener
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.viewmodel.DiscountEditVM as DiscountViewModel
import unnamed.DividerItemDecoration2
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import androidx.recyclerview.widget.SimpleItemAnimator as ItemAnimatorBase
import unnamed.LayoutIds
import unnamed.StringResourceIds
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ToastUtil
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.ErrorData as WarningResult
import com.lanvavio.core.extensions.scrollToPositionWithOffset2 as scrollToPositionWithOffset

/**
 * Implements DiscountOptCallback so the adapters, which receive this activity, can report key
 * changes and submit state.
 */
class DiscountOptActivity : BaseV2AppActivity(), DiscountOptCallback {
    /**
     * Stays null until bindView runs, so every use goes through a safe call.
     */
    private var binding: AgentDiscountOptPickBinding? = null

    private val mInputMethodManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * initView creates exactly one of these two adapters, depending on the row key. The companion
     * functions call both through ?. so that only the one that exists acts.
     */
    private var optAdapter:DiscountEditAdapter?=null
    private var optGroupAdapter:DiscountEditGroupAdapter? =null
    /**
     * Set in initView from the intent. If the extra is missing or has the wrong type, the activity
     * finishes.
     */
    private var discountEditFormRow: DiscountEditFormRow? = null

    private val discountEditVM: DiscountViewModel by viewModels()

    companion object {
        // Zero is used as the flag for hiding the keyboard, the toast argument, the scroll offset,
        // the fallback for an unparseable value and the exit animation in finish.
        const val DEFAULT_VALUE = 0

        // Handles the view model's answer to submitJudgment. It always dismisses the dialog and
        // re-enables the complete button that submitJudgment disabled, whatever the result type.
        fun onJudgmentResult(
            astivt:DiscountOptActivity,
            result: ApiResponse<DiscountJudgmentResult>
        ) {
            //数值输入判断结果回调
            astivt.cleanDialog()
            astivt.binding?.icOptOps?.tvDiscountOptNewComplete?.isEnabled = true

            when (result) {
                is Success -> {
                    // On Success the content must be non-null; the !! throws otherwise.
                    val content = result.data.insertContent!!
                    val value = result.data.insertValue
                    astivt.optGroupAdapter?.let {
                        it.addGroup(
                            DiscountEditFormRow.DiscountEditRecord(
                                content,
                                value
                            )
                        )
                        astivt.binding?.rvDiscountsOptItems?.smoothScrollToPosition(it.itemCount)
                        // Reverses onAddGroupClicked: the add button comes back, and the inline
                        // form is hidden and emptied.
                        astivt.binding?.flDiscountOptAdd?.visibility = View.VISIBLE
                        astivt.binding?.icOptOps?.apply {
                            clDiscountOptGroupOps.visibility = View.GONE
                            etDiscountOptNewGroupName.setText("")
                            etDiscountOptNewGroupValue.setText("")
                            // The window token is null when the field is not attached; the
                            // keyboard is then left as it is.
                            etDiscountOptNewGroupValue.windowToken?.let { token ->
                                astivt.mInputMethodManager.hideSoftInputFromWindow(
                                    token, DEFAULT_VALUE
                                )
                            }
                        }
                    }

                }
                is WarningResult -> {
                    val recordFirst = result.data.data
                    recordFirst?.let {
                        ToastUtil.showToastOnMain(DEFAULT_VALUE, it.content)
                        if (!TextUtils.isEmpty(it.key)) {
                            // indexOfGroup returns -1 when no group matches. The key is non-empty
                            // here because of the check above.
                            val position: Int = astivt.optGroupAdapter?.indexOfGroup(it.key!!) ?: -1
                            if (position != -1)
                                astivt.binding?.rvDiscountsOptItems?.let { rv ->
                                    rv.scrollToPositionWithOffset(position, DEFAULT_VALUE)
                                }
                        }
                    }

                }
                is ErrorResult -> {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, result.exception.message)
                }
            }
        }

        // For plain rows this adds an empty record and scrolls to the end. For gift rows it swaps
        // the add button for the inline group form, gives the name field focus with the row
        // placeholder as hint, shows the keyboard and wires the complete button.
        fun onAddGroupClicked(
            astivt: DiscountOptActivity,
            binding: AgentDiscountOptPickBinding,
            view: View
        ) {
            //添加优惠
            EventCollector.onViewPreClickedStatic(view)
            astivt.apply {
                optAdapter?.apply {
                    addEmptyRecord()
                    binding.rvDiscountsOptItems.smoothScrollToPosition(dataList.size)
                }
                optGroupAdapter?.let {
                    //赠送优惠
                    //隐藏添加按钮
                    this.binding?.flDiscountOptAdd?.visibility = View.GONE
                    this.binding?.icOptOps?.let { ops ->
                        ops.clDiscountOptGroupOps.visibility = View.VISIBLE
                        ops.etDiscountOptNewGroupName.requestFocus()
                        ops.etDiscountOptNewGroupName.hint =
                            discountEditFormRow?.placeholder
                        //弹出键盘
                        mInputMethodManager.showSoftInput(ops.etDiscountOptNewGroupName, 0)
                    }
                    // The listener is replaced on every add click and leads back to this activity.
                    binding.icOptOps.tvDiscountOptNewComplete.setOnClickListener(
                        DiscountOptClickListener(
                            astivt
                        )
                    )
                }
            }
            EventCollector.trackViewOnClick(view)
        }

        // Records are cleared first and then refilled, so the row ends up holding only what the
        // adapters kept after dropping invalid or empty entries.
        fun onSubmitClicked(
            row: DiscountEditFormRow,
            astivt: DiscountOptActivity,
            view: View
        ) {
            EventCollector.onViewPreClickedStatic(view)
            //提交数据
            row.records.clear()
            astivt.optAdapter?.apply {
                removeInvalidRecords()
                dataList?.let {
                    row.records.addAll(it)
                }
            }
            astivt.optGroupAdapter?.apply {
                removeEmptyCustomRecords()
                row.records.addAll(getDataList())
            }
            // Becomes true if any record is selected. With no records, any returns false.
            row.rowSelected = row.records?.any {
                it.recordSelected
            } ?: false
            // The edited row goes back to the caller under this extra key before the activity
            // closes.
            astivt.setResult(Activity.RESULT_OK,
                Intent().putExtra(
                    "extra_agent_discount_result_data",
                    row
                )
            )
            astivt.finish()
            EventCollector.trackViewOnClick(view)
        }

        //关闭动画结束后执行默认返回
        fun onBackAnimationEnd(astivt: DiscountOptActivity) {
            // Calls the base back handling directly. Calling the overridden onBackPressed here
            // would start the slide animation again.
            astivt.superOnBackPressed()
        }
    }
    /**
     * The judgment observer is registered only for gift rows. With a null row, TextUtils.equals
     * returns false and no observer is added.
     */
    override fun addListener() {
        binding?.ibDiscountClose?.setOnClickListener(BackClickListener4(this))

        if (TextUtils.equals(discountEditFormRow?.key, "gift"))
            //赠送优惠数值输入判断
            discountEditVM.discountJudgmentLiveData.observe(this) { onJudgmentResult(this, it as ApiResponse<DiscountJudgmentResult>) }
    }

    override fun bindView(): View {
        // Stores the binding before returning the root view, so later lifecycle steps can use it.
        return (BindingInflater.inflate(LayoutIds.activity_agent_discount_opt_pick, this, this) as AgentDiscountOptPickBinding).also {
            binding = it
        }.root
    }

    override fun initData() {
    }

    override fun initView() {
        // Without a valid row the activity finishes and returns before any view setup.
        discountEditFormRow = intent.getSerializableExtra("extra_agent_discount_edit_data") as? DiscountEditFormRow
            ?: return finish()

        //遮罩背景
        window.setBackgroundDrawableResource(ColorIds.newcar_mask_color)
        titleLayout?.visibility = View.GONE
        binding?.apply {
            setImmerseLayout(this.flDiscountPickRoot)
            // Not null here because of the early return above.
            val row = discountEditFormRow!!
            val isGift = TextUtils.equals(discountEditFormRow?.key, "gift")
            if(isGift)
                //赠送优惠全屏
                clDiscountPickContent.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            tvDiscountPickTitle.text = row.name
            // A null or empty hint sets the text to null. Otherwise the hint is put into the
            // string resource and parsed as HTML.
            tvDiscountPickTitleHint.text = row.hint
                ?.takeIf { it.isNotEmpty() }
                ?.let { hint ->
                    Html.fromHtml(
                        getString(StringResourceIds.agent_discount_opt_title_hint, hint),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }

            // Only rows keyed "redPacket" hide this hint.
            tvDiscountPickHint.visibility = if (TextUtils.equals(discountEditFormRow?.key, "redPacket"))View.GONE else View.VISIBLE

            // Inside this block "this" is the RecyclerView, which the group adapter also receives.
            // this@DiscountOptActivity is passed as the callback.
            with(rvDiscountsOptItems) {
                if (isGift) {
                    optGroupAdapter= DiscountEditGroupAdapter(
                        context, this, this@DiscountOptActivity, row)
                    optGroupAdapter?.setDataList(row.records)
                    adapter = optGroupAdapter
                    
                    addItemDecoration(
                        DividerItemDecoration2(context).apply {
                            setSize(DimensionRes.newcar_5_sz)
                            setColorRes(android.R.color.transparent)
                        }.build()
                    )

                    (itemAnimator as? ItemAnimatorBase)?.supportsChangeAnimations = false
                } else {
                    optAdapter = DiscountEditAdapter(context, this@DiscountOptActivity, row)
                    optAdapter?.setDataList(row.records)
                    adapter = optAdapter
                }

                // this@apply is the same binding object, passed as the binding parameter.
                flDiscountOptAdd.setOnClickListener { view ->
                    onAddGroupClicked(this@DiscountOptActivity, this@apply, view)
                }

                btnDiscountOptSubmit.setOnClickListener { view ->
                    onSubmitClicked(row,this@DiscountOptActivity,view)
                }
            }
        }
    }

    override fun finish() {
        // The transition runs after super.finish, with the open animation entering and no exit
        // animation.
        super.finish()
        overridePendingTransition(AnimationResourceIds.open, DEFAULT_VALUE)
    }

    /**
     * Does nothing for non-gift rows. The name must be non-empty and the value must be a positive
     * Int. For example, "Mat" with "5" passes, while "0" or an empty value shows the placeholder
     * as a toast.
     */
    fun submitJudgment() {
        optGroupAdapter?.let { adapter ->
            //检验数值输入
            var insertContent = binding?.icOptOps?.etDiscountOptNewGroupName?.text?.toString() ?: ""
            var insertValue = binding?.icOptOps?.etDiscountOptNewGroupValue?.text?.toString() ?: ""
            // An empty value counts as 0 and fails the > 0 check. Text that is not an Int, such as
            // "12a" or "99999999999", also counts as 0.
            val commitValue = insertValue.toIntOrNull() ?: DEFAULT_VALUE
            if (!TextUtils.isEmpty(insertContent) && commitValue > 0) {
                //符合规则
                binding?.icOptOps?.apply {
                    etDiscountOptNewGroupName.clearFocus()
                    etDiscountOptNewGroupValue.clearFocus()
                    //防止重复提交
                    tvDiscountOptNewComplete.isEnabled = false
                }
                showDialog()
                // The current group names go along with the new entry. A warning result may carry
                // a key that onJudgmentResult then looks up in the adapter.
                val groupNames = adapter.getCustomerGroupNames()
                // The VM sends content plus the groups as keys[0], keys[1]... (keys[] empty with none).
                discountEditVM.checkDiscountJudgment(this, insertContent, commitValue, groupNames)
            } else
                ToastUtil.showToastOnMain(DEFAULT_VALUE, discountEditFormRow?.placeholder)
        }
    }

    /**
     * Slides the root down by its own height over 350 ms and only then runs the real back
     * handling. If the binding is null, back press does nothing.
     */
    override fun onBackPressed() {
        binding?.apply {
            flDiscountPickRoot.animate()
                .translationY(flDiscountPickRoot.height.toFloat())
                .setDuration(350L)
                .withStartAction { window.setBackgroundDrawableResource(android.R.color.transparent) }
                .withEndAction { onBackAnimationEnd(this@DiscountOptActivity) }
                .start()
        }
    }

    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * The enabled flag is ignored; only the key decides anything.
     */
    override fun onKeyStateChanged(enabled: Boolean, key: String) = updateAddVisibility(key)

    override fun updateSubmitState(changed: Boolean) = setSubmitEnabled(changed)

    /**
     * This only ever hides the add button. It is shown again only after a successful judgment in
     * onJudgmentResult.
     */
    fun updateAddVisibility(key: String) {
        //不为赠送优惠时，添加优惠按钮不可见
        if (!TextUtils.equals(key, "gift")) binding?.flDiscountOptAdd?.visibility = View.GONE
    }

    override fun setSubmitEnabled(enable: Boolean) {
        binding?.btnDiscountOptSubmit?.isEnabled = enable
    }
}
