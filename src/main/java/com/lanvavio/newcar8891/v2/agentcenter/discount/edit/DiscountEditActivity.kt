/*
 * Drives a form for creating or editing an agent discount, with the mode decided by the discount
 * id read from the intent. The view model loads the form template, plus the saved discount when
 * editing, and onDiscountCreateResult turns that into rows in a recycler. The recycler's header
 * holds the brand and kind pickers, and its footer holds the total, the end date, the agreement
 * checkbox and the submit button. Brand, kinds, rows and end time live in shared fields that every
 * refresh method reads, and each refresh ends in updateSubmitState. Submitting goes through the
 * view model and, on success, returns to the discount list.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit

import com.didi.drouter.annotation.Router
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.ACTIVITY_AGENT_DISCOUNT_EDIT
import androidx.databinding.DataBindingUtil
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountCreateData
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountHighResult
import com.lanvavio.prophet.sdk.inject.EventCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog as CommonConfirmDialog
import unnamed.ConfirmDialogBuilder
import unnamed.DiscountSelectBinding
import com.lanvavio.newcar8891.databinding.ActivityDiscountEditBinding as DiscountBinding
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.adapter.DiscountEditAdapter
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.adapter.DiscountEditCallback
import unnamed.DiscountEditBinding
import unnamed.DiscountEditCancelListener
import unnamed.DiscountEditClickListener
import unnamed.DiscountEditTask
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.viewmodel.DiscountEditVM as DiscountViewModel
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.KindSelectActivity
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.model.KindSelect
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity
import com.github.jdsjlzx.ItemDecoration.DividerDecoration.Builder as DividerDecorationBuilder
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.OnTimeSelectListener
import unnamed.SpannableHelper
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.TimePickerDialog
import unnamed.TimePickers
import unnamed.ToastUtil
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity

@Router(path = ACTIVITY_AGENT_DISCOUNT_EDIT)
class DiscountEditActivity : BaseCoreAppCompatActivity(), View.OnClickListener,
    DiscountEditCallback, OnTimeSelectListener {
    /**
     * Three bindings share one layout: the activity content, the header inflated into the
     * recycler, and the footer inflated into it.
     */
    private lateinit var contentBinding: DiscountBinding
    private lateinit var headerFormBinding: DiscountSelectBinding
    private lateinit var footerFormBinding: DiscountEditBinding

    private val mDiscountEditVM: DiscountViewModel by viewModels()
    /**
     * Rows built from the loaded template; the adapter is refilled from this list on every
     * refreshFormRows, and totals and submit checks read rowSelected from it.
     */
    private val mFormRowList = arrayListOf<DiscountEditFormRow>()
    /**
     * Kinds the user has chosen for the current brand; cleared whenever the brand changes or the
     * brand's kind list is applied again.
     */
    private val mSelectedKinds = arrayListOf<Kind>()
    /**
     * Cached kind list of mBrandId, passed to the kind selection page so it does not have to
     * reload it.
     */
    private val mBrandKinds = arrayListOf<Kind>()
    /**
     * -1 until read from the intent; any value above zero puts the form in edit mode.
     */
    private var mDiscountId: Int = -1
    private var mBrandId: Int = 0
    private var mBrandName: String? = null
    /**
     * Brand whose kinds are cached in mBrandKinds; set to -1 while a load is in flight so a
     * repeated check reloads rather than reusing a half-filled cache.
     */
    private var mLastBrandId: Int = 0
    /**
     * Empty means no end date has been chosen, which keeps updateSubmitState from allowing
     * submission.
     */
    private var mFormEndTime: String = ""
    private var mDiscountCreateData: DiscountCreateData? = null
    private var mTimePickerView: TimePickerDialog? = null
    private var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    private var mDiscountAdapter: DiscountEditAdapter? = null
    private var mQuitDialog: Dialog? = null
    private var mHighDiscountDialog: CommonConfirmDialog? = null

    fun getViewModel(): DiscountViewModel = mDiscountEditVM
    /**
     * Only meaningful after initView has copied the intent extra into mDiscountId; before that it
     * is always false.
     */
    fun isEditMode(): Boolean = mDiscountId > 0

    override fun getLayoutView(): Int {
        return R.layout.activity_discount_edit
    }

    /**
     * Observes only the modify stream or only the create stream, depending on the mode at the time
     * this runs, so the mode must already be known.
     */
    override fun addListener() {
        if (isEditMode()) {
            getViewModel().getModifyLiveData().observe(this) { onSubmitResult(it as ApiResponse<String>) }
        } else {
            getViewModel().getCreateLiveData().observe(this) { onSubmitResult(it as ApiResponse<String>) }
        }
    }

    override fun initData() {
        // The observer is registered before the load starts, so the result of either load path
        // reaches onDiscountCreateResult on the main thread.
        getViewModel().discountEditLiveData.observe(this) { onDiscountCreateResult(it as ApiResponse<DiscountCreateData>) }
        val viewModel = getViewModel()
        val discountId = mDiscountId
        if (discountId <= 0) {
            // Create mode loads an empty form template; edit mode loads the saved discount on the
            // IO dispatcher inside the view model's scope.
            viewModel.loadDiscountCreateForm(this)
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadDiscountEditData(this@DiscountEditActivity, discountId)
            }
        }
        // The loading dialog shown here is closed by cleanDialog in onDiscountCreateResult or in
        // the kind observer below.
        showDialog()
        // A failed or unexpected kind response falls back to an empty list, which still clears the
        // dialog and resets the selected kinds.
        getViewModel().getKindSelectLiveData().observe(this) { cleanDialog(); applyBrandKinds(((it as? Success)?.data as? KindSelect)?.data ?: arrayListOf()) }
    }

    override fun initView() {
        showTitle("填寫優惠")
        setImmerseLayout(titleLayout)
        showBack()
        backIV?.setOnClickListener { onBackPressed() }
        showRightIV(R.drawable.ic_toolbar_customer_service)
        rightIV.setPadding(rightIV.paddingLeft, 0, rightIV.paddingRight, 0)
        rightIV.setOnClickListener(DiscountEditClickListener(this))
        // The root view is bound explicitly because the base class inflates it from getLayoutView.
        contentBinding = DataBindingUtil.bind<DiscountBinding>(findViewById(R.id.fl_discount_root))!!
        // The discount id is read here, so any code that checks isEditMode must run after
        // initView.
        mDiscountId = intent.getIntExtra("extra_agent_discount_id", -1)
        contentBinding.rvDiscountContent.apply {
            val discountAdapter =
                DiscountEditAdapter(
                    this@DiscountEditActivity,
                    this@DiscountEditActivity
                )
            mDiscountAdapter = discountAdapter
            setPullRefreshEnabled(false)
            setLayoutManager(LinearLayoutManager(this@DiscountEditActivity))
            // The adapter wraps the row adapter so the header and footer forms scroll together
            // with the rows.
            val recyclerAdapter = HeaderRecyclerAdapter(discountAdapter)
            mLRecyclerViewAdapter = recyclerAdapter
            headerFormBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.header_agent_discount_edit_form,
                this,
                false,
                null
            ) as DiscountSelectBinding
            recyclerAdapter.addHeaderView(headerFormBinding.root)
            headerFormBinding.apply {
                tvDiscountSelectBrand.setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    pickBrand()
                    EventCollector.trackViewOnClick(it)
                }
                llDiscountSelectKind.setOnClickListener { onSelectKindClicked(it) }
            }
            footerFormBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.footer_agent_discount_edit_form,
                this,
                false,
                null
            ) as DiscountEditBinding
            recyclerAdapter.addFooterView(footerFormBinding.root)
            setAdapter(recyclerAdapter)
            // Separates rows with a 15-unit gap painted in the edit page's background color.
            addItemDecoration(
                DividerDecorationBuilder(this@DiscountEditActivity).apply {
                    setHeight(R.dimen.newcar_15_sz)
                    setColorResource(R.color.agent_discount_edit_item_bg)
                }.build()
            )
        }
        val tvPrivacyText = footerFormBinding.icDiscountEditPrivacy.tvPrivacyText
        tvPrivacyText.apply {
            // LinkMovementMethod is needed for the clickable span to receive taps, and the
            // transparent highlight hides the press flash.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        footerFormBinding.icDiscountEditPrivacy.let {
            val agreement = SpannableString(getString(R.string.agent_discount_edit_agreement))
            val agreementLink = getString(R.string.agent_discount_edit_agreement_link)
            SpannableHelper.applyClickableSpan(
                agreement,
                agreementLink,
                tvPrivacyText.currentTextColor,
                true
            ) {
                // The terms link comes from the loaded form data, so it stays null until
                // onDiscountCreateResult has stored a successful result.
                TCActiveWebActivity.start(tvPrivacyText.context, mDiscountCreateData?.termsLink)
            }
            it.privacyText = agreement
        }
    }

    // The brand label always picks anew; the kind row picks a brand while none is chosen.
    fun pickBrand() {
        // Only a result that carries a brand id changes anything; picking a brand discards the
        // selected kinds and loads or reapplies that brand's kind list.
        startSelectForActivity("agent_discount_edit", null, null, emptyMap(), { model: Model ->
            val brandId = model.brandId
            if (brandId != null) {
                mBrandId = brandId
                val brandName = model.brandName ?: ""
                mBrandName = brandName
                headerFormBinding.tvDiscountSelectBrand.text = brandName
                mSelectedKinds.clear()
                refreshSelectedKinds()
                loadBrandKindsIfNeeded()
            }
        })
    }

    // Brand not chosen yet: pick a brand first; otherwise open the kind selection page
    fun onSelectKindClicked(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // With no brand yet, the tap starts brand selection instead of kind selection.
        if (mBrandId <= 0) {
            pickBrand()
        } else {
            // Sends the current selection ids, the cached brand kinds and the current total, so
            // the kind page can show existing choices and compare prices against the total.
            val selectedKindIds = mSelectedKinds.mapTo(ArrayList<Int>(mSelectedKinds.size)) { it.kindId }
            val request = Intent(this, KindSelectActivity::class.java)
                .putExtra("extra_kinds_brand_id", mBrandId)
                .putExtra("extra_discount_total_value", calculateTotalValue())
            request.putExtra("extra_edit_selected_kind_ids", selectedKindIds)
            request.putExtra("extra_edit_brand_kinds", mBrandKinds)
            startActivityForResult(request, CODE_PICK_KINDS)
        }
        EventCollector.trackViewOnClick(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; any returned intent replaces the selection, and a
        // missing or empty kind list leaves nothing selected.
        if (requestCode == CODE_PICK_KINDS && data != null) {
            val kinds = data.getSerializableExtra("extra_edit_brand_kinds") as? ArrayList<Kind>
            mSelectedKinds.clear()
            if (!kinds.isNullOrEmpty()) {
                mSelectedKinds.addAll(kinds)
            }
            showSelectedKindViews()
        }
    }

    fun bindDiscountData(data: DiscountCreateData) {
        // This method is posted from applyBrandKinds, so the activity may already be destroyed
        // when it runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        headerFormBinding.apply {
            val isEdit = isEditMode()
            // In edit mode the brand label comes from the saved discount and the saved kinds are
            // drawn; in create mode the kind area is cleared.
            tvDiscountSelectBrand.text = if (isEdit) data.discount?.brandName ?: "" else mBrandName
            if (isEdit) showSelectedKindViews() else {
                tvDiscountSelectKind.text = ""
                llDiscountKindsContainer.visibility = View.GONE
                llDiscountSelectedKinds.removeAllViewsInLayout()
            }
        }
    }

    /**
     * Opens the row editor through the launcher registered at construction; the edited row comes
     * back into refreshFormRows.
     */
    fun launchFormRowEditor(formRow: DiscountEditFormRow) {
        mActivityResultLauncher.launch(formRow)
    }

    override fun onEditRow(row: DiscountEditFormRow) = launchFormRowEditor(row)

    // A ticked or unticked row changes the total and the submit state.
    override fun onRowSelectionChanged(row: DiscountEditFormRow, anySelected: Boolean) = refreshFooter()

    /**
     * The agreement flag is sent as the string 1 or 0, and only rows the user has ticked are
     * submitted.
     */
    fun submitDiscount() {
        val agree = if (footerFormBinding.icDiscountEditPrivacy.cbPrivacyCheckBox.isChecked) "1" else "0"
        if (isEditMode()) {
            val viewModel = getViewModel()
            val discountId = mDiscountId
            viewModel.modifyDiscount(
                this,
                discountId,
                mBrandId,
                mSelectedKinds,
                mFormEndTime,
                mFormRowList.filter { it.rowSelected },
                agree
            )
        } else {
            val viewModel = getViewModel()
            viewModel.createDiscount(
                this,
                mBrandId,
                mSelectedKinds,
                mFormEndTime,
                mFormRowList.filter { it.rowSelected },
                agree
            )
        }
    }

    /**
     * On success the server message is shown, and the list page is opened with a refresh flag and
     * CLEAR_TOP before this page finishes.
     */
    fun onSubmitResult(result: ApiResponse<String>) {
        if (result is Success) {
            ToastUtil.showToastOnMain(0, result.data)
            val request = Intent(this, DiscountListActivity::class.java)
            request.putExtra("extra_agent_discount_list_refresh", true)
            startActivity(request
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else {
            ToastUtil.showToastOnMain(0, (result as ErrorResult).exception.message)
        }
    }

    /**
     * Replaces the first row with the same key as the edited row, or only redraws when data is
     * null. It then refills the adapter and refreshes the footer total.
     */
    fun refreshFormRows(data: DiscountEditFormRow?) {
        if (data != null) {
            val ite = mFormRowList.listIterator()
            while (ite.hasNext()) {
                if (data.key == ite.next().key) {
                    ite.set(data)
                    break
                }
            }
        }
        mDiscountAdapter?.apply {
            clear()
            addAll(mFormRowList)
        }
        mLRecyclerViewAdapter?.notifyDataSetChanged()
        refreshFooter()
    }

    fun refreshFooter() {
        val isEdit = isEditMode()
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        footerFormBinding.let {
            // The total is rendered through an HTML string resource, so the resource can style the
            // number.
            it.tvAgentDiscountSubmitPackage.text =
                Html.fromHtml(
                    getString(
                        R.string.agent_discount_submit_package,
                        calculateTotalValue()
                    ), Html.FROM_HTML_MODE_COMPACT
                )
            // Listeners are attached only once, guarded by hasOnClickListeners; the button label
            // is therefore fixed by the mode at the first refresh.
            it.btnDiscountEditSubmit.let { btn ->
                if (!btn.hasOnClickListeners()) {
                    btn.text = if (isEdit) "確認修改" else "確認提交"
                    btn.setOnClickListener { view ->
                        EventCollector.onViewPreClickedStatic(view)
                        // Clicking rechecks the whole form first, then the agreement checkbox,
                        // then the 50% price check, and submits only when all of them pass.
                        if (updateSubmitState()) {
                            if (!footerFormBinding.icDiscountEditPrivacy.cbPrivacyCheckBox.isChecked) {
                                ToastUtil.showToastOnMain(0, getString(R.string.agent_discount_edit_agreement_no_check))
                            } else {
                                // A null result means the total reaches half the minimum price of
                                // none of the selected kinds, so the form is submitted directly.
                                calculateHighDiscount(0.5f)?.also { result ->
                                    if (result.pricePercent >= 0.5f) {
                                        val total = result.totalValue
                                        val priceString =
                                            try {
                                                // Converts to units of 10000 with two decimals,
                                                // rounding half up. For example, a total of 123456
                                                // becomes 12.3456 and is shown as 12.35.
                                                val value = BigDecimal(total).divide(BigDecimal(10000))
                                                DecimalFormat(".00").apply {
                                                    roundingMode = RoundingMode.HALF_UP
                                                }.format(value) + "萬"
                                            } catch (e: Exception) {
                                                total.toString()
                                            }
                                        val kind = result.lowestKind
                                        val tip =
                                            "您填寫優惠價值${priceString}元，所選${kind.kindName}車款${kind.minPrice}萬元起，已達車價50%，請確認是否提交？"
                                        (mHighDiscountDialog ?: ConfirmDialogBuilder(this).run {
                                            setTitleText("您填寫優惠價值過高")
                                            setContentText(tip)
                                            setContentTextGravityLeft()
                                            setCancelText("取消")
                                            setConfirmText("確認")
                                            setBtnOpListener(
                                                DiscountEditTask(
                                                    this@DiscountEditActivity
                                                )
                                            )
                                            build()
                                        }).also { dialog ->
                                            mHighDiscountDialog = dialog
                                            dialog.setContentText(tip)
                                            dialog.show()
                                        }
                                    } else {
                                        submitDiscount()
                                    }
                                } ?: submitDiscount()
                            }
                        }
                        EventCollector.trackViewOnClick(view)
                    }
                }
            }
            it.tvAgentDiscountEndTime.let { view ->
                view.text = mFormEndTime
                if (!view.hasOnClickListeners()) {
                    // In edit mode, a saved discount with status -1 gets a red hint, and
                    // onDiscountCreateResult also drops that discount's end time.
                    if (isEditMode() && mDiscountCreateData?.discount?.status == -1) {
                        view.setHintTextColor(getColor(R.color.newcar_v2_red_ff00))
                    }
                    view.setOnClickListener(this)
                }
            }
        }
        updateSubmitState()
    }

    /**
     * Returns true only when a brand and at least one kind are chosen, at least one row is ticked,
     * no selected kind is priced at or below the total, and an end date is set.
     */
    fun updateSubmitState(): Boolean {
        var canSubmit = false
        if (mBrandId > 0 && mSelectedKinds.isNotEmpty()) {
            headerFormBinding.tvDiscountSelectKindTips.apply {
                val tvDiscountError =
                    footerFormBinding.tvAgentDiscountSubmitError
                if (mFormRowList.any { it.rowSelected }) {
                    // With a threshold of 1, any kind whose minimum original price is not above
                    // the total blocks submission. The kind tip then shows how many kinds hit that
                    // limit.
                    val result = calculateHighDiscount(1f)
                    if (result != null && result.pricePercent >= 1f) {
                        ToastUtil.showShortToast(this@DiscountEditActivity.getString(R.string.agent_discount_edit_total_high_discount))
                        if (result.lowPriceCount > 0) {
                            visibility = View.VISIBLE
                            text = this@DiscountEditActivity.getString(
                                R.string.agent_discount_edit_kind_high_discount,
                                result.lowPriceCount
                            )
                        }
                        tvDiscountError.visibility = View.VISIBLE
                    } else {
                        canSubmit = mFormEndTime.isNotEmpty()
                        visibility = View.GONE
                        tvDiscountError.visibility = View.GONE
                    }
                } else {
                    visibility = View.GONE
                    tvDiscountError.visibility = View.GONE
                }
            }
        }
        val footerBinding = footerFormBinding
        // The button state is applied on the next animation frame, while the return value is used
        // at once by the submit click handler.
        footerBinding.root.postOnAnimation {
            footerBinding.btnDiscountEditSubmit.isEnabled = canSubmit
        }
        return canSubmit
    }

    fun onDiscountCreateResult(result: ApiResponse<DiscountCreateData>) {
        cleanDialog()
        if (result is Success) {
            mDiscountCreateData = result.data
            val data = mDiscountCreateData
            if (data != null) {
                val formRowList = mFormRowList
                val discountId = mDiscountId
                // In create mode, or when the saved discount has no detail, every template entry
                // becomes an unticked row. When editing, only template entries whose key matches a
                // saved detail get a row, ticked when that detail has values.
                formRowList.clear()
                val selectedDetailList = data.discount?.detail
                data.discountDetail.forEach {
                    if (discountId <= 0 || selectedDetailList.isNullOrEmpty()) {
                        formRowList.add(DiscountEditFormRow(it, null, false))
                    } else {
                        selectedDetailList.forEach { detail ->
                            if (TextUtils.equals(it.key, detail.key)) {
                                formRowList.add(
                                    DiscountEditFormRow(
                                        it,
                                        detail,
                                        detail.list.isNotEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
                val selectedDiscount = mDiscountCreateData?.discount
                val isEdit = isEditMode()
                // The saved end time is kept only in edit mode and only when the status is not -1;
                // otherwise the user must pick the date again.
                mFormEndTime = if (isEdit && selectedDiscount != null && selectedDiscount.status != -1) selectedDiscount.endTime
                    ?: "" else ""
                // Create mode resets brand id and name to none, so the kind loading below does
                // nothing until a brand is picked.
                mBrandId = if (isEdit && selectedDiscount != null) selectedDiscount.brandId else 0
                mBrandName = if (isEdit && selectedDiscount != null) selectedDiscount.brandName
                    ?: "" else ""
                headerFormBinding.tvDiscountSelectKindTips.visibility = View.GONE
                footerFormBinding.tvAgentDiscountSubmitError.visibility = View.GONE
                // Passing null only redraws the rows from the freshly built list.
                refreshFormRows(null)
                loadBrandKindsIfNeeded()
            }
        } else {
            mDiscountCreateData = null
            ToastUtil.showToastOnMain(0, (result as ErrorResult).exception.message)
        }
    }

    fun showSelectedKindViews() {
        headerFormBinding.llDiscountSelectedKinds.let { kindsLayout ->
            kindsLayout.removeAllViewsInLayout()
            mSelectedKinds.forEach { kind ->
                (layoutInflater.inflate(
                    R.layout.item_discount_edit_select_kind,
                    kindsLayout,
                    false
                ) as TextView).apply {
                    text = kind.kindName
                    setOnClickListener {
                        EventCollector.onViewPreClickedStatic(it)
                        (parent as? ViewGroup)?.removeView(this)
                        mSelectedKinds.remove(kind)
                        refreshSelectedKinds()
                        EventCollector.trackViewOnClick(it)
                    }
                    kindsLayout.addView(this)
                }
            }
        }
        refreshSelectedKinds()
    }

    fun refreshSelectedKinds() {
        // An empty selection hides the kind area, and any other selection shows the count through
        // an HTML string resource.
        if (mSelectedKinds.isEmpty()) {
            headerFormBinding.apply {
                tvDiscountSelectKind.text = ""
                llDiscountKindsContainer.visibility = View.GONE
                llDiscountSelectedKinds.removeAllViewsInLayout()
            }
        } else headerFormBinding.apply {
            tvDiscountSelectKind.text = Html.fromHtml(
                getString(
                    R.string.agent_discount_edit_selected_kind,
                    mSelectedKinds.size
                ), Html.FROM_HTML_MODE_COMPACT
            )
            llDiscountKindsContainer.visibility = View.VISIBLE
        }
        updateSubmitState()
    }

    /**
     * Sums the values of ticked records inside ticked rows only. For example, a ticked row with
     * records 3000 (ticked) and 2000 (unticked), plus an unticked row, gives 3000.
     */
    fun calculateTotalValue(): Int = mFormRowList.filter {
        it.rowSelected
    }.flatMap {
        it.records.filter { record -> record.recordSelected }
    }.fold(0) { acc, item ->
        acc + item.value
    }

    /**
     * Counts the selected kinds whose minimum original price times filterPrice is at or below the
     * total and keeps the cheapest of them. The price percent is the total divided by that kind's
     * price. For example, total 60000 with kinds at 100000 and 200000 and filter 0.5: only the
     * first qualifies, giving count 1 and percent 0.6. It returns null when the total is zero or
     * no kind qualifies.
     */
    fun calculateHighDiscount(filterPrice: Float): DiscountHighResult? {
        val total = calculateTotalValue()
        if (total > 0) {
            var sameCount = 0
            var lowValueKind: Kind? = null
            mSelectedKinds.forEach {
                if (total >= it.minOriginPrice * filterPrice) {
                    sameCount++
                    if (lowValueKind == null || it.minOriginPrice < lowValueKind!!.minOriginPrice)
                        lowValueKind = it
                }
            }
            lowValueKind?.also {
                return DiscountHighResult(total, it, total.toFloat() * 1f / it.minOriginPrice, sameCount)
            }
        }
        return null
    }

    companion object {
        /**
         * Request code that onActivityResult uses to recognise the kind selection result.
         */
        private const val CODE_PICK_KINDS = 12335
    }

    /**
     * Back never leaves directly; it shows a reusable confirm dialog, and leaving goes through
     * quitWithoutSaving.
     */
    override fun onBackPressed() {
        (mQuitDialog ?: ConfirmDialogBuilder(this).run {
            setTitleText("溫馨提示")
            setContentText("退出後，所填寫內容將不做保留 ！")
            setContentTextGravityLeft()
            setCancelText("退出")
            setConfirmText("繼續填寫")
            setBtnOpListener(
                DiscountEditCancelListener(this@DiscountEditActivity)
            )
            build()
        }).also {
            mQuitDialog = it
            it.show()
        }
    }

    fun quitWithoutSaving() {
        // Calls the base back handling, which bypasses the confirm dialog shown by this class's
        // override.
        super.onBackPressed()
    }

    fun clearQuitDialog() {
        // Drops the cached dialog so the next back press builds a new one.
        mQuitDialog = null
    }

    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        super.onClick(v)
        if (v.id == R.id.tv_agent_discount_end_time) {
            (mTimePickerView ?: Calendar.getInstance().apply {
                add(Calendar.DAY_OF_WEEK, 1)
            }.run {
                TimePickers.create(this@DiscountEditActivity, this, null, this@DiscountEditActivity)
            }).also { mTimePickerView = it }.show()
        }
        EventCollector.trackViewOnClick(v)
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        date?.apply {
            // A null date is ignored. Otherwise the chosen day is stored as yyyy-MM-dd, shown in
            // the footer, and the submit state is rechecked.
            SimpleDateFormat("yyyy-MM-dd").format(time).also {
                mFormEndTime = it
                footerFormBinding.tvAgentDiscountEndTime.text = it
                updateSubmitState()
            }
        }
    }

    fun loadBrandKindsIfNeeded() {
        // Reloads only when a brand is chosen and either the cached kinds belong to another brand
        // or the cache is empty. Otherwise the cached list is applied again.
        if (mBrandId > 0 && (mLastBrandId != mBrandId || mBrandKinds.isEmpty())) {
            mSelectedKinds.clear()
            mBrandKinds.clear()
            mLastBrandId = -1
            showDialog()
            val viewModel = getViewModel()
            viewModel.getKindSelect(this, mBrandId)
        } else {
            applyBrandKinds(mBrandKinds)
        }
    }

    fun applyBrandKinds(kinds: List<Kind>) {
        // Uses list equality, which skips the copy when mBrandKinds itself is passed in; clearing
        // it first would otherwise empty the source before copying.
        if (kinds != mBrandKinds) {
            mBrandKinds.clear()
            mBrandKinds.addAll(kinds)
        }
        mSelectedKinds.clear()
        // Records which brand the cache belongs to, taken from the first kind, or from mBrandId
        // when the list is empty.
        mLastBrandId = kinds.getOrNull(0)?.brandId ?: mBrandId
        mDiscountCreateData?.also { data ->
            if (isEditMode() && !data.discount?.kinds.isNullOrEmpty()) {
                val discountKinds = ArrayList<Kind>()
                discountKinds.addAll(data.discount?.kinds!!)
                kinds.forEach { kind ->
                    val ite = discountKinds.listIterator()
                    while (ite.hasNext()) {
                        if (kind.kindId == ite.next().kindId) {
                            mSelectedKinds.add(kind)
                            ite.remove()
                            break
                        }
                    }
                }
            }
            // Nothing here runs until the form data has loaded; the header binding is posted so it
            // runs after the current layout pass.
            headerFormBinding.root.postOnAnimation { bindDiscountData(data) }
            refreshSelectedKinds()
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the activity result API requires. A null result only redraws the rows.
     */
    private val mActivityResultLauncher = registerForActivityResult(OptResultContract()) {
        refreshFormRows(it)
    }
}
