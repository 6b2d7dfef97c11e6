/*
 * Shows the detail page of one agent discount, opened through the router with an integer id extra,
 * and offers delete and edit actions. initView reads the id and closes the page when the id is not
 * positive. initData observes the view model's detail and delete LiveData, then shows a loading
 * dialog and requests the detail. A detail result fills the bound views, rebuilds the detail rows
 * and picks the action buttons by status. Delete goes through a confirmation dialog. A successful
 * delete sets RESULT_OK and finishes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.detail

import com.didi.drouter.annotation.Router
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.ACTIVITY_AGENT_DISCOUNT_DETAIL
import android.app.Activity
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.ConfirmDialogBuilder
import com.lanvavio.newcar8891.v2.common.openCsLine
import unnamed.DeleteConfirmListener
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.insertDetailItems
import com.lanvavio.newcar8891.databinding.ActivityAgentDiscountDetailBinding as DiscountDetailBinding
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.viewmodel.DiscountOpVM as DiscountOpViewModel
import android.content.Intent
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.applyStatusStyle
import unnamed.DrawableResourceIds
import unnamed.LayoutIds
import unnamed.StringResourceIds
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ToastUtil
import unnamed.ViewIds

/**
 * 優惠詳情
 */
@Router(path = ACTIVITY_AGENT_DISCOUNT_DETAIL)
class DiscountDetailActivity : BaseCoreAppCompatActivity(), View.OnClickListener {
    /**
     * Set in bindView, and read with ?. when results arrive.
     */
    private var binding: DiscountDetailBinding? = null

    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes.
     */
    private val discountOpVM: DiscountOpViewModel by viewModels()

    /**
     * Stays -1 until initView reads the extra, and the same value is passed to every view model
     * request.
     */
    private var discountId = -1 //折扣查詢編號
    override fun bindView(): View {
        binding =
            BindingInflater.inflate(
                LayoutIds.activity_agent_discount_detail, this, this,
            ) as DiscountDetailBinding
        return binding!!.root
    }

    override fun gaScreen() = Unit

    override fun initView() {
        // A missing extra yields -1, which the check below turns into finish().
        discountId = intent.getIntExtra("extra_agent_discount_id", -1)
        if (discountId <= 0) {
            finish()
            return
        }
        showTitle("優惠詳情")
        showBack()
        setImmerseLayout(titleLayout)
        showRightIV(DrawableResourceIds.ic_toolbar_customer_service)
        // Clears only the top and bottom padding and keeps the horizontal padding.
        rightIV.setPadding(rightIV.paddingLeft, 0, rightIV.paddingRight, 0)
        rightIV.setOnClickListener { openCsLine(this) }
    }

    override fun initData() {
        discountOpVM.getDetailLiveData().observe(this) {
            showDiscountDetail(it)
        }
        // Every delete result dismisses the loading dialog. Only Success toasts its data, or null
        // when the data is not a String, then returns RESULT_OK and closes the page.
        discountOpVM.getDeleteLiveData().observe(this) {
            cleanDialog()
            when (it) {
                is Success<*> -> {
                    ToastUtil.showToastOnMain(0, it.data as? String)
                    run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                else -> Unit
            }
        }
        // This dialog is dismissed at the end of showDiscountDetail in both the success and the
        // failure branch.
        showDialog()
        discountOpVM.getDetail(this, discountId)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Deletion waits for confirmation, and the confirm listener is built with this
            // activity.
            ViewIds.tv_discount_op_delete -> {
                val alterDialog =
                    ConfirmDialogBuilder(this)
                        .apply {
                            setTitleText("刪除優惠")
                            setContentText("資料一經刪除，已曝光資料將一併刪除且無法恢復！")
                            setContentTextGravityLeft()
                            setCancelText("取消")
                            setConfirmText("刪除")
                            setConfirmTextColor(getColor(ColorResources.newcar_v2_red_ff00))
                            setBtnOpListener(DeleteConfirmListener(this@DiscountDetailActivity))
                        }
                alterDialog.build().show()
            }

            ViewIds.tv_discount_op_right -> {
                // Opens the edit screen by class name with the same id extra, whether the button
                // reads 修改 or 延期.
                v.context.startActivity(Intent().setClassName(v.context, "com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity")
                    .putExtra("extra_agent_discount_id", discountId))
            }
        }
    }

    /**
     * A non-Success result only toasts a load failure and leaves the content group untouched.
     */
    private fun showDiscountDetail(result: ApiResponse<*>) {
        if (result is Success) {
            // The cast throws if the Success data is not a Discounts.
            val discounts = result.data as Discounts
            binding?.also {
                it.groupDiscountDetailContent.visibility = View.VISIBLE
                it.tvDiscountBrand.text = discounts.brandName

                //移除優惠明細
                it.llDiscountDetailContent.run {
                    // Old rows are dropped without a layout request. New rows are added in a
                    // posted task that runs after layout, so addDetailRow can read the container's
                    // real width instead of 0.
                    removeAllViewsInLayout()
                    post(
                        { insertDetailItems(discounts) { key, value -> addDetailRow(key, value, this) } },
                    )
                }

                // Formats packageValue into an HTML string resource and renders it with compact
                // spacing.
                it.tvDiscountPackageValue.text =
                    Html.fromHtml(
                        getString(StringResourceIds.agent_discount_item_package_value, discounts.packageValue),
                        Html.FROM_HTML_MODE_COMPACT,
                    )
                it.tvDiscountEndTime.text = discounts.endTime

                //狀態
                val statusTV = it.tvDiscountDetailStatus
                statusTV.applyStatusStyle(discounts)

                //驗證未通過原因
                if (!TextUtils.isEmpty(discounts.verifyMessage)) {
                    it.tvDiscountDetailVerifyMessage.text = "未通過原因：" + discounts.verifyMessage
                }

                //操作
                val tvDelete: View = it.tvDiscountOpDelete
                val tvOpRight: TextView = it.tvDiscountOpRight
                // Status -1 shows delete and 延期, 1 and -2 show delete and 修改, and 0 hides both
                // buttons. Any other status keeps the visibility from the layout.
                when (discounts.status) {
                    -1 -> {
                        tvDelete.visibility = View.VISIBLE
                        tvOpRight.visibility = View.VISIBLE
                        tvOpRight.text = "延期"
                    }

                    1 -> {
                        tvDelete.visibility = View.VISIBLE
                        tvOpRight.visibility = View.VISIBLE
                        tvOpRight.text = "修改"
                    }

                    0 -> {
                        tvDelete.visibility = View.GONE
                        tvOpRight.visibility = View.GONE
                    }

                    -2 -> {
                        tvDelete.visibility = View.VISIBLE
                        tvOpRight.visibility = View.VISIBLE
                        tvOpRight.text = "修改"
                    }

                    else -> Unit
                }

                // Click listeners are attached only to buttons that are visible.
                if (tvDelete.visibility == View.VISIBLE) tvDelete.setOnClickListener(this)
                if (tvOpRight.visibility == View.VISIBLE) tvOpRight.setOnClickListener(this)
            }
        } else {
            ToastUtil.showToastOnMain(0, "數據加載失敗")
        }
        // Runs on both branches, so the dialog opened in initData is dismissed.
        cleanDialog()
    }

    override fun addListener() = Unit

    /** Deletes this discount (the delete confirmation's confirm); the result closes the page. */
    fun deleteDiscount() {
        // The delete LiveData observer dismisses this dialog when the result arrives.
        showDialog()
        discountOpVM.deleteDiscount(this, discountId)
    }

    private companion object {
        private const val ZERO = 0

        /**
         * Builds one row in two passes. The key and value are first joined and measured against
         * the container width. Then a one-line or a multi-line template is chosen, and its markers
         * are replaced by the key and value.
         */
        private fun addDetailRow(
            key: CharSequence,
            value: CharSequence,
            container: ViewGroup,
        ) {
            val rowOneRes = StringResourceIds.agent_discount_detail_row_one
            val rowMoreRes = StringResourceIds.agent_discount_detail_row_more
            val containerWidth = container.width
            val ctx = container.context
            val inflater = LayoutInflater.from(ctx)
            // The row is inflated with the container as parent but not attached, so it gets layout
            // params from the row layout.
            val rowView =
                inflater.inflate(
                    LayoutIds.item_agent_discount_detail_row,
                    container,
                    false,
                ) as TextView

            rowView.text = SpannableStringBuilder().append(key).append(value)
            // 以容器寬度量測，判斷鍵值是否需要換行
            rowView.measure(
                View.MeasureSpec.makeMeasureSpec(containerWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(ZERO, View.MeasureSpec.UNSPECIFIED),
            )

            val descriptionRes =
                if (rowView.lineCount > 1) {
                    // A resource id of 0 means no resource, so the built-in template is used.
                    if (rowMoreRes != 0) {
                        ctx.getText(rowMoreRes)
                    } else {
                        "%k%\n %v%"
                    }
                } else {
                    if (rowOneRes != 0) {
                        ctx.getText(rowOneRes)
                    } else {
                        "%k% %v%"
                    }
                }

            val builder: SpannableStringBuilder = SpannableStringBuilder(descriptionRes)
            // Each marker is three characters long, and only its first occurrence is replaced.
            // Missing markers are skipped. With "%k% %v%", key "A" and value "B", the text becomes
            // "A B", and the spans of key and value are kept.
            val kFlagStartIndex = builder.indexOf("%k%")
            if (kFlagStartIndex != -1) {
                builder.replace(kFlagStartIndex, kFlagStartIndex + 3, key)
            }

            val vFlagStartIndex = builder.indexOf("%v%")
            if (vFlagStartIndex != -1) {
                builder.replace(vFlagStartIndex, vFlagStartIndex + 3, value)
            }

            rowView.text = builder

            container.addView(rowView)
        }
    }
}
